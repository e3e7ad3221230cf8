package k8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias (shrunk name): kotlin-stdlib's Iterable.take. */
public final class j_2 {
    public static <T> List<T> y0(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }
}
