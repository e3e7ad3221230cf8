package collections;

/** Alias: kotlin-stdlib's shared empty list, as collections.EmptyItems. */
public final class EmptyListImpl extends collections.EmptyItems {
}
