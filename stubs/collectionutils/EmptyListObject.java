package collectionutils;

/** Alias: kotlin-stdlib's shared empty list, as collections.EmptyItems. */
public final class EmptyListObject extends collections.EmptyItems {
}
