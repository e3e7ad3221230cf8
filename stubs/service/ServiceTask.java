package service;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the Play review service's work items. Kind 0 binds the service, then runs the
 * request it was given; any other kind is the request, which completes with a review info.
 */
public final class ServiceTask implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object next;
    public final int kind;

    public ServiceTask(Object owner, TaskCompletionSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) next).run();
        } else {
            // Fixed info with no intent, unlike Play, which returns one to launch the flow.
            source.setResult(new ReviewInfo(null, false));
        }
    }
}
