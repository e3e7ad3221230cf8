package continuation;

/** Stand-in type (hands on to nothing): the continuation type of the app's compiled coroutine bodies. */
public interface Continuation {
}
