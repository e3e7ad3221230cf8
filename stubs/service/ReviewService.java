package service;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for the Play review service connection: requests run on the main looper. */
public final class ReviewService {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingTasks = new HashSet<>();
    public final AtomicInteger bindCount = new AtomicInteger();
    public final Logger logger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewService(Logger logger) {
        this.logger = logger;
    }

    public Handler getHandler() {
        return handler;
    }
}
