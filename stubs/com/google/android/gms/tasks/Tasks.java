package com.google.android.gms.tasks;

/** Stand-in for Play services' Tasks: already completed tasks. */
public final class Tasks {
    public static TaskImpl forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.task;
    }

    public static TaskImpl forException(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return source.task;
    }
}
