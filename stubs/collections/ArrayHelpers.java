package collections;

/** Alias: kotlin-stdlib's IntArray.contains, as arrays.ArrayUtils. */
public final class ArrayHelpers extends arrays.ArrayUtils {
}
