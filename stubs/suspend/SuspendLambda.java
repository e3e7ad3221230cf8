package suspend;

import continuation.Continuation;

/**
 * Stand-in type (hands on to nothing): the base of a compiled coroutine body (a suspend lambda of the given arity). Its body,
 * invokeSuspend, is run by launcher.CoroutineLauncher inside a kotlinx-coroutines coroutine.
 */
public abstract class SuspendLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);
}
