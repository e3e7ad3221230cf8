package util;

/** Alias: kotlin-stdlib's IntArray.contains, as arrays.ArrayUtils. */
public final class ArrayChecks extends arrays.ArrayUtils {
}
