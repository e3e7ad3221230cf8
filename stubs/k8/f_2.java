package k8;

import kotlin.collections.ArraysKt;

/** Alias (shrunk name): kotlin-stdlib's IntArray.contains. */
public final class f_2 {
    public static boolean T(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }
}
