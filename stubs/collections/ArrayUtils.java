package collections;

/** Alias: kotlin-stdlib's IntArray.contains, as arrays.ArrayUtils. */
public final class ArrayUtils extends arrays.ArrayUtils {
}
