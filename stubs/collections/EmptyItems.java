package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias: kotlin-stdlib's shared empty list. */
public class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
