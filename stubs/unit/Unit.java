package unit;

/** Stand-in type (hands on to nothing): the single value a coroutine body returns when it has nothing to return. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
