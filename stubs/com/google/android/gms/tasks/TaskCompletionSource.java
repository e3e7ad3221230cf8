package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: completes its task. */
public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    /**
     * Completing twice overwrites the result; Play services throws instead.
     */
    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
