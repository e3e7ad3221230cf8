package continuation;

/** Alias: the continuation type of the app's compiled coroutine bodies. */
public interface Continuation {
}
