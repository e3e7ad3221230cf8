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

/**
 * Dispatches remote-screen buttons by action: 0 power, 1 close, 2 open main, 3/4 temperature
 * up/down, 5 mode, 6 fan, 7 reset, 8-10 help overlays.
 */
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
        RemoteAnimation this$0 = activity;
        switch (currentAction) {
            case 0: {
                int defaultIndex = RemoteAnimation.DEFAULTINDEX;
                Intrinsics.checkNotNull(this$0, "this$0");
                // Power state is toggled first; turning on opens the remote, turning off shows the
                // off screen and sends the mode label code.
                boolean active = !this$0.isActive;
                this$0.isActive = active;
                if (active) {
                    this$0.openRemote(true);
                    return;
                }
                View turnOffScreen = this$0.turnOffScreenView;
                if (turnOffScreen != null) {
                    RemoteAnimation.fadeIn(turnOffScreen, 150L);
                    View needHelp = this$0.alternative_needHelp;
                    if (needHelp != null) {
                        this$0.animateAlpha(needHelp, false, 250L);
                        this$0.sendIrCode(this$0.getRemoteData().getModeLabel());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("alternative_needHelp");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("turnOffScreenView");
                throw null;
            }
            case 1: {
                int defaultIndex = RemoteAnimation.DEFAULTINDEX;
                Intrinsics.checkNotNull(this$0, "this$0");
                this$0.finish();
                return;
            }
            case 2: {
                int defaultIndex = RemoteAnimation.DEFAULTINDEX;
                Intrinsics.checkNotNull(this$0, "this$0");
                Intent intent = new Intent(this$0, MainActivity.class);
                // The current remote id is passed so the main screen can tell which remote was
                // shown.
                intent.putExtra("id", this$0.remoteId);
                this$0.startActivity(intent);
                return;
            }
            case 3: {
                int defaultIndex = RemoteAnimation.DEFAULTINDEX;
                Intrinsics.checkNotNull(this$0, "this$0");
                // temperature is fixed in some modes
                if (ArraysKt.contains(this$0.getRemoteData().getModeValues(), this$0.getRemoteData().getModeIndex())) {
                    return;
                }
                // The temperature is raised before the range check, so an overflow is written and
                // then corrected.
                this$0.getRemoteData().setTemp(this$0.getRemoteData().getTemp() + 1);
                int temp = this$0.getRemoteData().getTemp();
                this$0.getRemoteData().maxTemp();
                // Above 30 the value is clamped back to 30 and nothing is sent or redrawn; e.g. at
                // 30 a press yields 31, then resets to 30.
                if (temp > 30) {
                    RemoteControls remoteData = this$0.getRemoteData();
                    this$0.getRemoteData().maxTemp();
                    remoteData.setTemp(30);
                    return;
                } else {
                    this$0.updateTempText();
                    this$0.sendCurrentCode();
                    return;
                }
            }
            case 4: {
                int defaultIndex = RemoteAnimation.DEFAULTINDEX;
                Intrinsics.checkNotNull(this$0, "this$0");
                if (ArraysKt.contains(this$0.getRemoteData().getModeValues(), this$0.getRemoteData().getModeIndex())) {
                    return;
                }
                this$0.getRemoteData().setTemp(this$0.getRemoteData().getTemp() - 1);
                int temp = this$0.getRemoteData().getTemp();
                this$0.getRemoteData().minTemp();
                // Below 17 the value is clamped back to 17 and nothing is sent or redrawn; e.g. at
                // 17 a press yields 16, then resets to 17.
                if (temp < 17) {
                    RemoteControls remoteData = this$0.getRemoteData();
                    this$0.getRemoteData().minTemp();
                    remoteData.setTemp(17);
                    return;
                } else {
                    this$0.updateTempText();
                    this$0.sendCurrentCode();
                    return;
                }
            }
            case 5: {
                int defaultIndex = RemoteAnimation.DEFAULTINDEX;
                Intrinsics.checkNotNull(this$0, "this$0");
                this$0.getRemoteData().setModeIndex(this$0.getRemoteData().getModeIndex() + 1);
                int modeIndex = this$0.getRemoteData().getModeIndex();
                Collection modeCollection = this$0.modeImages;
                if (modeCollection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
                    throw null;
                }
                // The mode index wraps to 0 once it reaches the number of mode images; e.g. with 5
                // images, index 4 goes to 5 and then wraps to 0.
                if (modeIndex >= modeCollection.size()) {
                    this$0.getRemoteData().setModeIndex(0);
                }
                this$0.updateModeImages();
                this$0.sendCurrentCode();
                return;
            }
            case 6: {
                int defaultIndex = RemoteAnimation.DEFAULTINDEX;
                Intrinsics.checkNotNull(this$0, "this$0");
                // fan speed is fixed in some modes
                if (ArraysKt.contains(this$0.getRemoteData().getFanValues(), this$0.getRemoteData().getModeIndex())) {
                    return;
                }
                this$0.getRemoteData().setFanIndex(this$0.getRemoteData().getFanIndex() + 1);
                int fanIndex = this$0.getRemoteData().getFanIndex();
                Collection fanCollection = this$0.fanImages;
                if (fanCollection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                    throw null;
                }
                if (fanIndex > fanCollection.size() - 1) {
                    ArrayList fanList = this$0.fanImages;
                    if (fanList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                        throw null;
                    }
                    // When wrapping, the last fan image is faded out explicitly before the index
                    // returns to 0.
                    RemoteAnimation.fadeOut((View) fanList.get(fanList.size() - 1), 100L);
                    this$0.getRemoteData().setFanIndex(0);
                }
                this$0.updateFanImages();
                this$0.sendCurrentCode();
                return;
            }
            case 7: {
                int defaultIndex = RemoteAnimation.DEFAULTINDEX;
                Intrinsics.checkNotNull(this$0, "this$0");
                RemoteControls tempData = this$0.getRemoteData();
                this$0.getRemoteData().defaultTemp();
                // Reset defaults are temperature 22, mode 0 and fan 0.
                tempData.setTemp(22);
                RemoteControls modeData = this$0.getRemoteData();
                this$0.getRemoteData().defaultMode();
                modeData.setModeIndex(0);
                RemoteControls fanData = this$0.getRemoteData();
                this$0.getRemoteData().defaultFan();
                fanData.setFanIndex(0);
                this$0.updateTempText();
                this$0.updateModeImages();
                Collection fanCollection = this$0.fanImages;
                if (fanCollection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                    throw null;
                }
                Iterator it = fanCollection.iterator();
                while (it.hasNext()) {
                    // All fan images are hidden at once before only the image for index 0 is faded
                    // in.
                    RemoteAnimation.fadeOut((ImageView) it.next(), 0L);
                }
                ArrayList fanList = this$0.fanImages;
                if (fanList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                    throw null;
                }
                RemoteAnimation.fadeIn((View) fanList.get(this$0.getRemoteData().getFanIndex()), 167L);
                View alternativeScreen = this$0.alternativeScreen;
                if (alternativeScreen == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alternative_screen");
                    throw null;
                }
                alternativeScreen.setVisibility(4);
                View needHelp = this$0.alternative_needHelp;
                if (needHelp != null) {
                    this$0.animateAlpha(needHelp, false, 250L);
                    this$0.sendIrCode(this$0.getRemoteData().getStatusLabel());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alternative_needHelp");
                    throw null;
                }
            }
            case 8: {
                int defaultIndex = RemoteAnimation.DEFAULTINDEX;
                Intrinsics.checkNotNull(this$0, "this$0");
                View needHelp = this$0.alternative_needHelp;
                if (needHelp != null) {
                    this$0.animateAlpha(needHelp, false, 250L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alternative_needHelp");
                    throw null;
                }
            }
            case 9: {
                int defaultIndex = RemoteAnimation.DEFAULTINDEX;
                Intrinsics.checkNotNull(this$0, "this$0");
                View alternativeScreen = this$0.alternativeScreen;
                if (alternativeScreen != null) {
                    this$0.animateAlpha(alternativeScreen, true, 750L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alternative_screen");
                    throw null;
                }
            }
            default: {
                int defaultIndex = RemoteAnimation.DEFAULTINDEX;
                Intrinsics.checkNotNull(this$0, "this$0");
                View alternativeScreen = this$0.alternativeScreen;
                if (alternativeScreen != null) {
                    alternativeScreen.setVisibility(4);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alternative_screen");
                    throw null;
                }
            }
        }
    }
}
