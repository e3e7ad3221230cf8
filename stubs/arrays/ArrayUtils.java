package arrays;

import kotlin.collections.ArraysKt;

/** Alias: kotlin-stdlib's IntArray.contains. */
public class ArrayUtils {
    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }
}
