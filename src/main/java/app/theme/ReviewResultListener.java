/*
 * Completion listener for the review-info request started by RatePopupClickListener. On success it
 * launches the Play Core dialog activity, passing the review's pending intent, the window's system
 * UI visibility and a result receiver bound to the requester's handler. A failed task is not acted
 * on.
 */
package app.theme;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.weldazo.toshibaacremotecontrol.MainActivity;

import requester.ReviewRequester;

import review.ReviewResultReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewResultListener implements OnCompleteListener {
    public final ReviewRequester manager;
    public final MainActivity activity;

    public ReviewResultListener(ReviewRequester manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNull(manager, "manager");
        Intrinsics.checkNotNull(activity, "activity");
        Intrinsics.checkNotNull(task, "it");
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            // A no-op review info launches nothing, and the method returns.
            if (reviewInfo.noOp) {
                Tasks.forResult(null);
                return;
            }
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource completionSource = new TaskCompletionSource();
            // The receiver is created with manager.handler and a new TaskCompletionSource local to
            // this call.
            intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, completionSource));
            activity.startActivity(intent);
        }
    }
}
