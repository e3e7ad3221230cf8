/*
 * Handles clicks on MainActivity's rate popup, with action choosing the behavior. Action 0 records
 * in shared preferences that the user rated, requests review info through ReviewRequester and its
 * ReviewClient, hands the resulting task to ReviewResultListener, and fades the popup out. Every
 * other action only dismisses the popup.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import callbacks.ServiceListenerTask;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.Tasks;
import com.weldazo.toshibaacremotecontrol.MainActivity;

import errors.ReviewErrorCodes;

import logging.Logger;

import requester.ReviewRequester;

import review.ReviewClient;

import service.ReviewService;
import service.ServiceTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Locale;

public final class RatePopupClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public RatePopupClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNull(activity, "activity");
                SharedPreferences sharedPreferences = activity.sharedPreferences;
                // With no preferences object the click does nothing: no flag is saved, no review
                // is requested and the popup stays.
                if (sharedPreferences != null) {
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            edit.putBoolean(activity.userRatedKey, true);
                        }
                        if (edit != null) {
                            // apply writes asynchronously, so the rated flag is set in memory
                            // before the request below but may reach disk later.
                            edit.apply();
                        }
                        Context applicationContext = activity.getApplicationContext();
                        Context appContext = applicationContext.getApplicationContext();
                        // Takes the application context of the application context when it is
                        // non-null, else falls back to the first one, so the client is not built
                        // on the activity.
                        Context context = appContext != null ? appContext : applicationContext;
                        ReviewClient reviewClient = new ReviewClient(context);
                        ReviewRequester reviewRequester = new ReviewRequester(reviewClient);
                        ReviewClient client = reviewRequester.client;
                        Logger logger = ReviewClient.logger;
                        logger.log("requestInAppReview (%s)", client.packageName);
                        TaskImpl task;
                        // Both branches yield a task, either already failed or pending, so the
                        // listener and popup fade below run in every case.
                        if (client.service == null) {
                            // Play Store is unavailable: fail the request with a review error
                            Object[] noArgs = new Object[0];
                            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                Log.e("PlayCore", Logger.format(logger.tag,
                                        "Play Store app is either not installed or not the official version", noArgs));
                            }
                            // The message uses code -1: "Review Error(-1): " followed by the
                            // stored text and name for -1 when the table has that key, or an empty
                            // string when it does not.
                            Locale locale = Locale.getDefault();
                            Object[] formatArgs = new Object[2];
                            formatArgs[0] = -1;
                            HashMap messages = ReviewErrorCodes.messages;
                            Integer errorCode = -1;
                            formatArgs[1] = !messages.containsKey(errorCode) ? ""
                                    : (String) messages.get(errorCode)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) ReviewErrorCodes.names.get(errorCode) + ")";
                            String message = String.format(locale, "Review Error(%d): %s", formatArgs);
                            Status status = new Status(message, -1);
                            // The returned task has already failed with an ApiException wrapping a
                            // status of code -1.
                            task = Tasks.forException(new ApiException(status));
                        } else {
                            TaskCompletionSource completionSource = new TaskCompletionSource();
                            ReviewService service = client.service;
                            ServiceTask requestTask = new ServiceTask(client, completionSource, completionSource, 2);
                            // The completion source is registered as pending, with its completion
                            // listener, under the service lock before the bind task is posted.
                            synchronized (service.lock) {
                                service.pendingTasks.add(completionSource);
                                completionSource.task.addOnCompleteListener(new ServiceListenerTask(service, completionSource, 1));
                            }
                            synchronized (service.lock) {
                                // bindCount is incremented on every request. A previous count
                                // above zero only writes a debug log, and the bind task is still
                                // posted.
                                if (service.bindCount.getAndIncrement() > 0) {
                                    Logger serviceLogger = service.logger;
                                    Object[] noArgs = new Object[0];
                                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                        Log.d("PlayCore", Logger.format(serviceLogger.tag, "Already connected to the service.", noArgs));
                                    }
                                }
                            }
                            // The request task is wrapped in the bind task, which runs on the
                            // service handler, and the returned task completes through
                            // completionSource.
                            ServiceTask bindTask = new ServiceTask(service, completionSource, requestTask, 0);
                            service.getHandler().post(bindTask);
                            task = completionSource.task;
                        }
                        // A task that has already failed still notifies the listener, so the
                        // failure case reaches ReviewResultListener too.
                        task.addOnCompleteListener(new ReviewResultListener(reviewRequester, activity));
                        View ratePopup = activity.ratePopupScreen;
                        if (ratePopup != null) {
                            // The popup fades over 500 ms right after the request is issued,
                            // without waiting for the review result. A null ratePopupScreen throws
                            // instead.
                            activity.animateFade(ratePopup, false, 500L);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ratePopupScreen");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNull(activity, "activity");
                // Actions 1 and above dismiss the popup and write no preference.
                activity.dismissRatePopup();
                return;
            }
            default: {
                Intrinsics.checkNotNull(activity, "activity");
                activity.dismissRatePopup();
                return;
            }
        }
    }
}
