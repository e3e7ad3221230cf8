package app.theme;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.internal.ads.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.weldazo.toshibaacremotecontrol.MainActivity;

import requester.ReviewRequester;

import review.BaseReviewInfo;
import review.ReviewResultReceiver;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a finished review-info request into the review dialog; failed tasks are ignored without
 * any message.
 */
public final class ReviewResultListener implements OnCompleteListener {
    public final ReviewRequester manager;
    public final MainActivity activity;

    public ReviewResultListener(ReviewRequester manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        MainActivity instance = MainActivity.instance;
        ReviewRequester manager = this.manager;
        Intrinsics.checkNotNull(manager, "$manager");
        Activity this$0 = this.activity;
        Intrinsics.checkNotNull(this$0, "this$0");
        Intrinsics.checkNotNull(task, "it");
        if (task.isSuccessful()) {
            BaseReviewInfo baseReviewInfo = (BaseReviewInfo) task.getResult();
            // A no-op review info means there is nothing to show, so no dialog activity is
            // started.
            if (baseReviewInfo.noOp) {
                Tasks.forResult(null);
                return;
            }
            Intent intent = new Intent(this$0, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", baseReviewInfo.pendingIntent);
            // The current system UI visibility is passed along so the wrapper activity can match
            // the caller's window appearance.
            intent.putExtra("window_flags", this$0.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource completionSource = new TaskCompletionSource();
            // The result of the dialog goes to a fresh completion source that nothing here
            // observes.
            intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) manager.handler, completionSource));
            this$0.startActivity(intent);
        }
    }
}
