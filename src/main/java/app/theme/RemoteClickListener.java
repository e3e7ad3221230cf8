/*
 * Handles the buttons of a RemoteAnimation screen, with action selecting one of eleven behaviors:
 * power toggle, closing, opening MainActivity, temperature up and down, cycling mode and fan,
 * resetting, and showing or hiding helper views. Temperature, mode and fan edits change the
 * screen's RemoteControls data, refresh the matching views, then send the current code. Power-off
 * and reset instead send a label string as the IR code. Reading any view field while it is null
 * throws UninitializedPropertyAccessException.
 */
package app.theme;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.weldazo.toshibaacremotecontrol.MainActivity;
import com.weldazo.toshibaacremotecontrol.RemoteAnimation;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class RemoteClickListener implements View.OnClickListener {
    public final int action;
    public final RemoteAnimation activity;

    public RemoteClickListener(RemoteAnimation activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        switch (currentAction) {
            case 0: {
                Intrinsics.checkNotNull(activity, "activity");
                // isActive is flipped before it is tested, so true here means the remote has just
                // been switched on.
                boolean active = !activity.isActive;
                activity.isActive = active;
                if (active) {
                    activity.openRemote(true);
                    return;
                }
                // On switch-off, the turn-off screen fades in over 150 ms, animateAlpha runs on
                // the help view with false over 250 ms, and the mode label is sent as the IR code.
                View turnOffScreen = activity.turnOffScreenView;
                if (turnOffScreen != null) {
                    RemoteAnimation.fadeIn(turnOffScreen, 150L);
                    View needHelp = activity.alternativeNeedHelp;
                    if (needHelp != null) {
                        activity.animateAlpha(needHelp, false, 250L);
                        activity.sendIrCode(activity.getRemoteData().getModeLabel());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("turnOffScreenView");
                throw null;
            }
            case 1: {
                Intrinsics.checkNotNull(activity, "activity");
                activity.finish();
                return;
            }
            case 2: {
                Intrinsics.checkNotNull(activity, "activity");
                Intent intent = new Intent(activity, MainActivity.class);
                // The screen's remoteId is passed to MainActivity under the key "id".
                intent.putExtra("id", activity.remoteId);
                activity.startActivity(intent);
                return;
            }
            case 3: {
                Intrinsics.checkNotNull(activity, "activity");
                // temperature is fixed in some modes
                if (ArraysKt.contains(activity.getRemoteData().getModeValues(), activity.getRemoteData().getModeIndex())) {
                    return;
                }
                // Raises by one, then clamps. For example, 29 becomes 30 and is shown and sent,
                // while 30 becomes 31, is set back to 30, and the method returns with no refresh
                // or send.
                activity.getRemoteData().setTemp(activity.getRemoteData().getTemp() + 1);
                int temp = activity.getRemoteData().getTemp();
                activity.getRemoteData().maxTemp();
                if (temp > 30) {
                    RemoteControls remoteData = activity.getRemoteData();
                    activity.getRemoteData().maxTemp();
                    remoteData.setTemp(30);
                    return;
                } else {
                    activity.updateTempText();
                    activity.sendCurrentCode();
                    return;
                }
            }
            case 4: {
                Intrinsics.checkNotNull(activity, "activity");
                if (ArraysKt.contains(activity.getRemoteData().getModeValues(), activity.getRemoteData().getModeIndex())) {
                    return;
                }
                // Mirrors the clamp downward at 17. For example, 18 becomes 17 and is sent, while
                // 17 becomes 16, is reset to 17, and nothing is sent.
                activity.getRemoteData().setTemp(activity.getRemoteData().getTemp() - 1);
                int temp = activity.getRemoteData().getTemp();
                activity.getRemoteData().minTemp();
                if (temp < 17) {
                    RemoteControls remoteData = activity.getRemoteData();
                    activity.getRemoteData().minTemp();
                    remoteData.setTemp(17);
                    return;
                } else {
                    activity.updateTempText();
                    activity.sendCurrentCode();
                    return;
                }
            }
            case 5: {
                Intrinsics.checkNotNull(activity, "activity");
                // The mode index wraps on the size of modeImages. With four images, index 3 steps
                // to 4 and is reset to 0 before the views refresh and the code is sent.
                activity.getRemoteData().setModeIndex(activity.getRemoteData().getModeIndex() + 1);
                int modeIndex = activity.getRemoteData().getModeIndex();
                Collection modeCollection = activity.modeImages;
                if (modeCollection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
                    throw null;
                }
                if (modeIndex >= modeCollection.size()) {
                    activity.getRemoteData().setModeIndex(0);
                }
                activity.updateModeImages();
                activity.sendCurrentCode();
                return;
            }
            case 6: {
                Intrinsics.checkNotNull(activity, "activity");
                // fan speed is fixed in some modes
                if (ArraysKt.contains(activity.getRemoteData().getFanValues(), activity.getRemoteData().getModeIndex())) {
                    return;
                }
                activity.getRemoteData().setFanIndex(activity.getRemoteData().getFanIndex() + 1);
                int fanIndex = activity.getRemoteData().getFanIndex();
                Collection fanCollection = activity.fanImages;
                if (fanCollection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                    throw null;
                }
                // Past the last image, that image fades out over 100 ms and the index returns to
                // 0. For example, with three images, index 2 steps to 3 and becomes 0.
                if (fanIndex > fanCollection.size() - 1) {
                    ArrayList fanList = activity.fanImages;
                    if (fanList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                        throw null;
                    }
                    RemoteAnimation.fadeOut((View) fanList.get(fanList.size() - 1), 100L);
                    activity.getRemoteData().setFanIndex(0);
                }
                activity.updateFanImages();
                activity.sendCurrentCode();
                return;
            }
            case 7: {
                Intrinsics.checkNotNull(activity, "activity");
                RemoteControls tempData = activity.getRemoteData();
                activity.getRemoteData().defaultTemp();
                // Reset uses fixed values, temp 22, mode index 0 and fan index 0, and sets all of
                // them before any view refresh.
                tempData.setTemp(22);
                RemoteControls modeData = activity.getRemoteData();
                activity.getRemoteData().defaultMode();
                modeData.setModeIndex(0);
                RemoteControls fanData = activity.getRemoteData();
                activity.getRemoteData().defaultFan();
                fanData.setFanIndex(0);
                activity.updateTempText();
                activity.updateModeImages();
                Collection fanCollection = activity.fanImages;
                if (fanCollection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                    throw null;
                }
                // Every fan image is faded out with zero duration, then only the image at the
                // reset index 0 fades in over 167 ms.
                Iterator it = fanCollection.iterator();
                while (it.hasNext()) {
                    RemoteAnimation.fadeOut((ImageView) it.next(), 0L);
                }
                ArrayList fanList = activity.fanImages;
                if (fanList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                    throw null;
                }
                RemoteAnimation.fadeIn((View) fanList.get(activity.getRemoteData().getFanIndex()), 167L);
                View alternativeScreen = activity.alternativeScreen;
                if (alternativeScreen == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alternativeScreen");
                    throw null;
                }
                // The alternative screen is hidden at once, the help view gets the 250 ms
                // animation with false, and the status label is sent as the IR code.
                alternativeScreen.setVisibility(View.INVISIBLE);
                View needHelp = activity.alternativeNeedHelp;
                if (needHelp != null) {
                    activity.animateAlpha(needHelp, false, 250L);
                    activity.sendIrCode(activity.getRemoteData().getStatusLabel());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                    throw null;
                }
            }
            case 8: {
                Intrinsics.checkNotNull(activity, "activity");
                View needHelp = activity.alternativeNeedHelp;
                if (needHelp != null) {
                    // Only the help view's animation runs here; no code is sent and no data
                    // changes.
                    activity.animateAlpha(needHelp, false, 250L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                    throw null;
                }
            }
            case 9: {
                Intrinsics.checkNotNull(activity, "activity");
                View alternativeScreen = activity.alternativeScreen;
                if (alternativeScreen != null) {
                    // Runs animateAlpha on the alternative screen with true over 750 ms, whereas
                    // the default branch hides the screen at once.
                    activity.animateAlpha(alternativeScreen, true, 750L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alternativeScreen");
                    throw null;
                }
            }
            default: {
                Intrinsics.checkNotNull(activity, "activity");
                View alternativeScreen = activity.alternativeScreen;
                if (alternativeScreen != null) {
                    // Any action above 9 makes the alternative screen invisible without animation.
                    alternativeScreen.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alternativeScreen");
                    throw null;
                }
            }
        }
    }
}
