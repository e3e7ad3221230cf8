package collections;

/** Alias: kotlin-stdlib's Iterable.take, as collections.IterableUtils. */
public final class IterableHelpers extends collections.IterableUtils {
}
