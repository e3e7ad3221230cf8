package com.google.android.gms.tasks;

/** Stand-in for Play services' Task: a result or an exception, once complete. */
public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();
}
