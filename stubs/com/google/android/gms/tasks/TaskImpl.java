package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' task: listeners run when it completes, or at once if it has. */
public final class TaskImpl extends Task {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    void complete(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        for (OnCompleteListener listener : new ArrayList<>(listeners)) {
            listener.onComplete(this);
        }
        listeners.clear();
    }

    /**
     * Listeners run on the completing or adding thread; Play services runs these on the main
     * thread.
     */
    public TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    @Override
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public Object getResult() {
        return result;
    }
}
