package collectionutils;

/** Alias: kotlin-stdlib's Iterable.take, as collections.IterableUtils. */
public final class CollectionUtils extends collections.IterableUtils {
}
