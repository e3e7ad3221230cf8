/*
 * Maps each click on the RemoteCloseUp screen to one of eleven behaviours, the ten numbered action
 * codes plus a default, picked by the action code given at construction. Each branch works on the
 * remote data from getMyRemoteData() and the views of the shared activity. Power, temperature,
 * mode and fan branches then report through sendRemoteState() and/or sendIrCode(), except when a
 * temperature step is clamped and returns early. The activity's lateinit views must be initialised
 * before a click, or the branch throws UninitializedPropertyAccessException.
 */
package app.theme;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.weldazo.toshibaacremotecontrol.RemoteAnimation;
import com.weldazo.toshibaacremotecontrol.RemoteCloseUp;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * Keeps no mutable state itself; sendEnabled, the remote data and the views all live on the
 * activity.
 */
public final class CloseUpClickListener implements View.OnClickListener {
    // Selects which button of the close-up screen this listener handles.
    public final int action;
    /**
     * Activity whose sendEnabled flag, views and remote data the branches change.
     */
    public final RemoteCloseUp activity;

    /**
     * The action code is not checked, so values outside 0 to 9 land in the default branch and hide
     * the alternative screen.
     */
    public CloseUpClickListener(RemoteCloseUp remoteCloseUp, int action) {
        this.action = action;
        this.activity = remoteCloseUp;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final RemoteCloseUp remoteCloseUp = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNull(remoteCloseUp, "remoteCloseUp");
                // sendEnabled is flipped before it is tested, so a value of false turns true and
                // runs the power-on path.
                boolean enabled = !remoteCloseUp.sendEnabled;
                remoteCloseUp.sendEnabled = enabled;
                if (enabled) {
                    // Power-on: state is restored before the off overlay fades to alpha 0 over 150
                    // ms.
                    remoteCloseUp.restoreState();
                    View turnOffView = remoteCloseUp.turnOffScreenView;
                    if (turnOffView == null) {
                        // throwUninitializedPropertyAccessException always throws; the throw null
                        // after it is unreachable and only ends the branch.
                        Intrinsics.throwUninitializedPropertyAccessException("turnOffScreenView");
                        throw null;
                    }
                    remoteCloseUp.animateAlpha(turnOffView, 0.0f, 150L);
                    View helpView = remoteCloseUp.alternativeHelp;
                    if (helpView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                        throw null;
                    }
                    // The help view fades in over 675 ms only if it is not already showing: alpha
                    // under 0.9 or visibility other than VISIBLE (0). At alpha 1.0 and VISIBLE the
                    // fade is skipped.
                    if (helpView.getAlpha() < 0.9f || remoteCloseUp.alternativeHelp.getVisibility() != 0) {
                        View shownHelpView = remoteCloseUp.alternativeHelp;
                        if (shownHelpView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                            throw null;
                        }
                        remoteCloseUp.fadeView(shownHelpView, true, 675L);
                    }
                    // The status label's IR code is sent first, then the full remote state.
                    remoteCloseUp.sendIrCode(remoteCloseUp.getMyRemoteData().getStatusLabel());
                    remoteCloseUp.sendRemoteState();
                    return;
                }
                // Power-off: the overlay animates to turnOffScreenAlpha instead of 0, and the help
                // view fades out over 250 ms.
                View offScreenView = remoteCloseUp.turnOffScreenView;
                if (offScreenView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("turnOffScreenView");
                    throw null;
                }
                remoteCloseUp.animateAlpha(offScreenView, remoteCloseUp.turnOffScreenAlpha, 150L);
                View offHelpView = remoteCloseUp.alternativeHelp;
                if (offHelpView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                    throw null;
                }
                remoteCloseUp.fadeView(offHelpView, false, 250L);
                // Power-off sends only the mode label's IR code and skips sendRemoteState.
                remoteCloseUp.sendIrCode(remoteCloseUp.getMyRemoteData().getModeLabel());
                return;
            case 1:
                Intrinsics.checkNotNull(remoteCloseUp, "remoteCloseUp");
                // Starts RemoteAnimation with remoteId, this class's name as a string and the
                // sendEnabled flag as extras; this screen is not finished, so it stays on the back
                // stack.
                Intent intent = new Intent(remoteCloseUp, RemoteAnimation.class);
                intent.putExtra("id", remoteCloseUp.remoteId);
                intent.putExtra("className", "RemoteCloseUp");
                intent.putExtra("isActive", remoteCloseUp.sendEnabled);
                remoteCloseUp.startActivity(intent);
                return;
            case 2:
                Intrinsics.checkNotNull(remoteCloseUp, "remoteCloseUp");
                // Temperature up does nothing while isNoTempMode() reports true; the test lives on
                // the activity rather than in a lookup here.
                if (!remoteCloseUp.isNoTempMode()) {
                    remoteCloseUp.getMyRemoteData().setTemp(remoteCloseUp.getMyRemoteData().getTemp() + 1);
                    int temp = remoteCloseUp.getMyRemoteData().getTemp();
                    remoteCloseUp.getMyRemoteData().resetMode();
                    // Ceiling 30: a raise from 30 gives 31, which is set back to 30, and the early
                    // return skips updateTemperatureText and sendRemoteState.
                    if (temp > 30) {
                        RemoteControls myRemoteData = remoteCloseUp.getMyRemoteData();
                        remoteCloseUp.getMyRemoteData().resetMode();
                        myRemoteData.setTemp(30);
                        return;
                    }
                    remoteCloseUp.updateTemperatureText();
                    remoteCloseUp.sendRemoteState();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNull(remoteCloseUp, "remoteCloseUp");
                if (!remoteCloseUp.isNoTempMode()) {
                    // Temperature down mirrors temperature up, with a floor of 17 and decreaseTemp
                    // called in place of resetMode.
                    remoteCloseUp.getMyRemoteData().setTemp(remoteCloseUp.getMyRemoteData().getTemp() - 1);
                    int temp = remoteCloseUp.getMyRemoteData().getTemp();
                    remoteCloseUp.getMyRemoteData().decreaseTemp();
                    // Floor 17: a drop from 17 gives 16, which is restored to 17 without a redraw
                    // or a send.
                    if (temp < 17) {
                        RemoteControls myRemoteData = remoteCloseUp.getMyRemoteData();
                        remoteCloseUp.getMyRemoteData().decreaseTemp();
                        myRemoteData.setTemp(17);
                        return;
                    }
                    remoteCloseUp.updateTemperatureText();
                    remoteCloseUp.sendRemoteState();
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNull(remoteCloseUp, "remoteCloseUp");
                // The mode wraps at the size of modeImagesArray: with 6 images, index 5 becomes 6,
                // 6 >= 6, so it resets to 0.
                remoteCloseUp.getMyRemoteData().setModeIndex(remoteCloseUp.getMyRemoteData().getModeIndex() + 1);
                int modeIndex = remoteCloseUp.getMyRemoteData().getModeIndex();
                Collection collection = remoteCloseUp.modeImagesArray;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
                    throw null;
                } else if (modeIndex >= collection.size()) {
                    remoteCloseUp.getMyRemoteData().setModeIndex(0);
                }
                // The redraw and the send follow the wrap, so both see the corrected index.
                remoteCloseUp.updateModeImages();
                remoteCloseUp.sendRemoteState();
                return;
            case 5:
                Intrinsics.checkNotNull(remoteCloseUp, "remoteCloseUp");
                // Skipped when the current mode index is found in getFanValues(); the key looked
                // up is the mode index, not the fan index.
                if (!ArraysKt.contains(remoteCloseUp.getMyRemoteData().getFanValues(), remoteCloseUp.getMyRemoteData().getModeIndex())) {
                    remoteCloseUp.getMyRemoteData().setFanIndex(remoteCloseUp.getMyRemoteData().getFanIndex() + 1);
                    Collection fanImages = remoteCloseUp.fanImagesArray;
                    if (fanImages == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                        throw null;
                    }
                    // Largest valid fan index; 5 fan images give 4, so stepping from 4 to 5 wraps.
                    int size = fanImages.size() - 1;
                    if (remoteCloseUp.getMyRemoteData().getFanIndex() > size) {
                        List list = remoteCloseUp.fanImagesArray;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                            throw null;
                        }
                        // On wrap the last fan image fades to fanInactiveAlpha over 100 ms before
                        // the index goes back to 0 and updateFanImages redraws.
                        remoteCloseUp.animateAlpha((View) list.get(size), remoteCloseUp.fanInactiveAlpha, 100L);
                        remoteCloseUp.getMyRemoteData().setFanIndex(0);
                    }
                    remoteCloseUp.updateFanImages();
                    remoteCloseUp.sendRemoteState();
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNull(remoteCloseUp, "remoteCloseUp");
                // Closes this screen and returns to the previous one on the back stack.
                remoteCloseUp.finish();
                return;
            case 7:
                Intrinsics.checkNotNull(remoteCloseUp, "remoteCloseUp");
                // Reset: temperature set to 22 after resetTemp, mode index 0 after resetFan, fan
                // index 0 after resetFanIndex.
                RemoteControls tempData = remoteCloseUp.getMyRemoteData();
                remoteCloseUp.getMyRemoteData().resetTemp();
                tempData.setTemp(22);
                RemoteControls modeData = remoteCloseUp.getMyRemoteData();
                remoteCloseUp.getMyRemoteData().resetFan();
                modeData.setModeIndex(0);
                RemoteControls fanData = remoteCloseUp.getMyRemoteData();
                remoteCloseUp.getMyRemoteData().resetFanIndex();
                fanData.setFanIndex(0);
                remoteCloseUp.updateTemperatureText();
                remoteCloseUp.updateModeImages();
                Collection fanViews = remoteCloseUp.fanImagesArray;
                if (fanViews != null) {
                    // Each fan image is set to fanInactiveAlpha instantly (0 ms); then the image
                    // at the fan index, 0 here, rises to full alpha over 167 ms. An empty list
                    // makes get(0) throw.
                    for (Object fanView : fanViews) {
                        remoteCloseUp.animateAlpha((ImageView) fanView, remoteCloseUp.fanInactiveAlpha, 0L);
                    }
                    List fanList = remoteCloseUp.fanImagesArray;
                    if (fanList != null) {
                        remoteCloseUp.animateAlpha((View) fanList.get(remoteCloseUp.getMyRemoteData().getFanIndex()), 1.0f, 167L);
                        View screenView = remoteCloseUp.alternativeScreen;
                        if (screenView != null) {
                            // The alternative screen is hidden at once. The help view then fades
                            // over 250 ms, and only the status label's IR code is sent, without
                            // sendRemoteState.
                            screenView.setVisibility(View.INVISIBLE);
                            View helpPanel = remoteCloseUp.alternativeHelp;
                            if (helpPanel != null) {
                                remoteCloseUp.fadeView(helpPanel, false, 250L);
                                remoteCloseUp.sendIrCode(remoteCloseUp.getMyRemoteData().getStatusLabel());
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("alternativeScreen");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                throw null;
            case 8:
                Intrinsics.checkNotNull(remoteCloseUp, "remoteCloseUp");
                // Hides the help view with a 250 ms fade.
                View helpToHide = remoteCloseUp.alternativeHelp;
                if (helpToHide != null) {
                    remoteCloseUp.fadeView(helpToHide, false, 250L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                throw null;
            case 9:
                Intrinsics.checkNotNull(remoteCloseUp, "remoteCloseUp");
                // Shows the alternative screen with a 750 ms fade.
                View screenToShow = remoteCloseUp.alternativeScreen;
                if (screenToShow != null) {
                    remoteCloseUp.fadeView(screenToShow, true, 750L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("alternativeScreen");
                throw null;
            default:
                Intrinsics.checkNotNull(remoteCloseUp, "remoteCloseUp");
                // Any other action code hides the alternative screen immediately, with no
                // animation.
                View screenToHide = remoteCloseUp.alternativeScreen;
                if (screenToHide != null) {
                    screenToHide.setVisibility(View.INVISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("alternativeScreen");
                throw null;
        }
    }
}
