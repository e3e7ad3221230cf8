package callbacks;

import service.ReviewService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for the Play review service's clean-up: a finished request is no longer pending. */
public final class ServiceListenerTask implements OnCompleteListener {
    public final ReviewService service;
    public final TaskCompletionSource source;
    public final int kind;

    public ServiceListenerTask(ReviewService service, TaskCompletionSource source, int kind) {
        this.service = service;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (service.lock) {
            service.pendingTasks.remove(source);
        }
    }
}
