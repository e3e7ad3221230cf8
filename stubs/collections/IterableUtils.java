package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias: kotlin-stdlib's Iterable.take. */
public class IterableUtils {
    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }
}
