package k8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias (shrunk name): kotlin-stdlib's shared empty list. */
public final class l_2 {
    public static final List t = CollectionsKt.emptyList();
}
