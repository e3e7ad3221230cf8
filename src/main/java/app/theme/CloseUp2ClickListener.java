/*
 * Routes each click on the RemoteCloseUp2 screen to one of eleven behaviours: the ten numbered
 * action codes plus a default, with the code fixed at construction. Each branch reads or changes
 * the remote state returned by getMyRemoteData() on the shared activity and refreshes the matching
 * views. Branches that change power, temperature, mode or fan then push the result with
 * sendCurrentState() or transmitIrCode(), except when a temperature step is clamped. The
 * activity's lateinit views must be assigned before a click arrives, or the branch throws
 * UninitializedPropertyAccessException.
 */
package app.theme;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.weldazo.toshibaacremotecontrol.RemoteAnimation;
import com.weldazo.toshibaacremotecontrol.RemoteCloseUp2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * Holds only its two final fields, so all mutable state lives on the activity and several
 * listeners can act on it side by side.
 */
public final class CloseUp2ClickListener implements View.OnClickListener {
    // Selects which button of the close-up screen this listener handles.
    public final int action;
    /**
     * Activity whose views, flags and remote data every branch reads and mutates.
     */
    public final RemoteCloseUp2 activity;

    /**
     * Nothing is validated here, so any action code outside 0 to 9 reaches the default branch and
     * hides the alternative screen.
     */
    public CloseUp2ClickListener(RemoteCloseUp2 remoteCloseUp2, int action) {
        this.action = action;
        this.activity = remoteCloseUp2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final RemoteCloseUp2 remoteCloseUp2 = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNull(remoteCloseUp2, "remoteCloseUp2");
                // Power toggle: isReady is flipped before the test, so the branch acts on the new
                // value; false becomes true and the power-on path below runs.
                boolean enabled = !remoteCloseUp2.isReady;
                remoteCloseUp2.isReady = enabled;
                if (enabled) {
                    // Power-on path: state is restored first, then the off overlay fades to fully
                    // transparent over 150 ms.
                    remoteCloseUp2.restoreState();
                    View turnOffView = remoteCloseUp2.turnOffScreenView;
                    if (turnOffView == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached and only ends the branch.
                        Intrinsics.throwUninitializedPropertyAccessException("turnOffScreenView");
                        throw null;
                    }
                    remoteCloseUp2.animateAlpha(turnOffView, 0.0f, 150L);
                    View helpView = remoteCloseUp2.alternativeNeedHelpView;
                    if (helpView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                        throw null;
                    }
                    // The help view fades in over 675 ms only when it is not already fully shown,
                    // meaning alpha under 0.9 or visibility not VISIBLE (0); at alpha 1.0 and
                    // VISIBLE the fade is skipped.
                    if (helpView.getAlpha() < 0.9f || remoteCloseUp2.alternativeNeedHelpView.getVisibility() != 0) {
                        View shownHelpView = remoteCloseUp2.alternativeNeedHelpView;
                        if (shownHelpView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                            throw null;
                        }
                        remoteCloseUp2.fadeView(shownHelpView, true, 675L);
                    }
                    // Sends the IR code for the status label, then the whole current state, in
                    // that order.
                    remoteCloseUp2.transmitIrCode(remoteCloseUp2.getMyRemoteData().getStatusLabel());
                    remoteCloseUp2.sendCurrentState();
                    return;
                }
                // Power-off path: the overlay animates to screenOffAlpha rather than 0, and the
                // help view fades out over 250 ms.
                View offScreenView = remoteCloseUp2.turnOffScreenView;
                if (offScreenView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("turnOffScreenView");
                    throw null;
                }
                remoteCloseUp2.animateAlpha(offScreenView, remoteCloseUp2.screenOffAlpha, 150L);
                View offHelpView = remoteCloseUp2.alternativeNeedHelpView;
                if (offHelpView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                    throw null;
                }
                remoteCloseUp2.fadeView(offHelpView, false, 250L);
                // Power-off sends only the mode label's IR code; unlike power-on it does not call
                // sendCurrentState.
                remoteCloseUp2.transmitIrCode(remoteCloseUp2.getMyRemoteData().getModeLabel());
                return;
            case 1:
                Intrinsics.checkNotNull(remoteCloseUp2, "remoteCloseUp2");
                // Opens RemoteAnimation with the remote id, this screen's class name as a string
                // and the current isReady flag as extras; finish is not called, so this screen
                // stays on the back stack.
                Intent intent = new Intent(remoteCloseUp2, RemoteAnimation.class);
                intent.putExtra("id", remoteCloseUp2.selectedId);
                intent.putExtra("className", "RemoteCloseUp2");
                intent.putExtra("isActive", remoteCloseUp2.isReady);
                remoteCloseUp2.startActivity(intent);
                return;
            case 2:
                Intrinsics.checkNotNull(remoteCloseUp2, "remoteCloseUp2");
                // Temperature up runs only when the current mode index is absent from
                // getModeValues(); otherwise the click does nothing.
                if (!ArraysKt.contains(remoteCloseUp2.getMyRemoteData().getModeValues(), remoteCloseUp2.getMyRemoteData().getModeIndex())) {
                    // The value is raised first and the upper bound of 30 is checked against the
                    // raised value.
                    remoteCloseUp2.getMyRemoteData().setTemp(remoteCloseUp2.getMyRemoteData().getTemp() + 1);
                    int temp = remoteCloseUp2.getMyRemoteData().getTemp();
                    remoteCloseUp2.getMyRemoteData().resetMode();
                    // Clamp: 30 plus one gives 31, which is set back to 30; the early return skips
                    // updateTempText and sendCurrentState, so nothing is redrawn or sent at the
                    // limit.
                    if (temp > 30) {
                        RemoteControls myRemoteData = remoteCloseUp2.getMyRemoteData();
                        remoteCloseUp2.getMyRemoteData().resetMode();
                        myRemoteData.setTemp(30);
                        return;
                    }
                    remoteCloseUp2.updateTempText();
                    remoteCloseUp2.sendCurrentState();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNull(remoteCloseUp2, "remoteCloseUp2");
                if (!ArraysKt.contains(remoteCloseUp2.getMyRemoteData().getModeValues(), remoteCloseUp2.getMyRemoteData().getModeIndex())) {
                    // Temperature down mirrors temperature up, with a lower bound of 17 and
                    // decreaseTemp called where the up step calls resetMode.
                    remoteCloseUp2.getMyRemoteData().setTemp(remoteCloseUp2.getMyRemoteData().getTemp() - 1);
                    int temp = remoteCloseUp2.getMyRemoteData().getTemp();
                    remoteCloseUp2.getMyRemoteData().decreaseTemp();
                    // Clamp: 17 minus one gives 16, which is set back to 17; the early return
                    // skips the redraw and the send.
                    if (temp < 17) {
                        RemoteControls myRemoteData = remoteCloseUp2.getMyRemoteData();
                        remoteCloseUp2.getMyRemoteData().decreaseTemp();
                        myRemoteData.setTemp(17);
                        return;
                    }
                    remoteCloseUp2.updateTempText();
                    remoteCloseUp2.sendCurrentState();
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNull(remoteCloseUp2, "remoteCloseUp2");
                // The mode wraps after as many positions as modeImagesArray holds: with 5 images,
                // index 4 becomes 5, 5 >= 5, so it resets to 0.
                remoteCloseUp2.getMyRemoteData().setModeIndex(remoteCloseUp2.getMyRemoteData().getModeIndex() + 1);
                int modeIndex = remoteCloseUp2.getMyRemoteData().getModeIndex();
                Collection collection = remoteCloseUp2.modeImagesArray;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
                    throw null;
                } else if (modeIndex >= collection.size()) {
                    remoteCloseUp2.getMyRemoteData().setModeIndex(0);
                }
                // The redraw and the send run after the wrap, so both see an index already in
                // range.
                remoteCloseUp2.updateModeImages();
                remoteCloseUp2.sendCurrentState();
                return;
            case 5:
                Intrinsics.checkNotNull(remoteCloseUp2, "remoteCloseUp2");
                // The fan step is skipped when the current mode index appears in getFanValues();
                // the lookup key is the mode index, not the fan index.
                if (!ArraysKt.contains(remoteCloseUp2.getMyRemoteData().getFanValues(), remoteCloseUp2.getMyRemoteData().getModeIndex())) {
                    remoteCloseUp2.getMyRemoteData().setFanIndex(remoteCloseUp2.getMyRemoteData().getFanIndex() + 1);
                    Collection fanImages = remoteCloseUp2.fanImagesArray;
                    if (fanImages == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                        throw null;
                    }
                    // Highest valid fan index; 4 fan images give 3, so index 3 stepping to 4
                    // wraps.
                    int size = fanImages.size() - 1;
                    if (remoteCloseUp2.getMyRemoteData().getFanIndex() > size) {
                        List list = remoteCloseUp2.fanImagesArray;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                            throw null;
                        }
                        // On wrap the last fan image dims to fanDimAlpha over 100 ms before the
                        // index returns to 0 and updateFanImages runs.
                        remoteCloseUp2.animateAlpha((View) list.get(size), remoteCloseUp2.fanDimAlpha, 100L);
                        remoteCloseUp2.getMyRemoteData().setFanIndex(0);
                    }
                    remoteCloseUp2.updateFanImages();
                    remoteCloseUp2.sendCurrentState();
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNull(remoteCloseUp2, "remoteCloseUp2");
                // Closes this screen and returns to the previous one on the back stack.
                remoteCloseUp2.finish();
                return;
            case 7:
                Intrinsics.checkNotNull(remoteCloseUp2, "remoteCloseUp2");
                // Reset: temperature becomes 22, the mode index 0 and the fan index 0, each set
                // right after resetTemp, resetFan and resetFanIndex respectively.
                RemoteControls tempData = remoteCloseUp2.getMyRemoteData();
                remoteCloseUp2.getMyRemoteData().resetTemp();
                tempData.setTemp(22);
                RemoteControls modeData = remoteCloseUp2.getMyRemoteData();
                remoteCloseUp2.getMyRemoteData().resetFan();
                modeData.setModeIndex(0);
                RemoteControls fanData = remoteCloseUp2.getMyRemoteData();
                remoteCloseUp2.getMyRemoteData().resetFanIndex();
                fanData.setFanIndex(0);
                remoteCloseUp2.updateTempText();
                remoteCloseUp2.updateModeImages();
                Collection fanViews = remoteCloseUp2.fanImagesArray;
                if (fanViews != null) {
                    // Every fan image dims at once (0 ms); then only the one at the current fan
                    // index, 0 after the reset, rises to full alpha over 167 ms. An empty list
                    // would make get(0) throw.
                    for (Object imageView : fanViews) {
                        remoteCloseUp2.animateAlpha((ImageView) imageView, remoteCloseUp2.fanDimAlpha, 0L);
                    }
                    List fanList = remoteCloseUp2.fanImagesArray;
                    if (fanList != null) {
                        remoteCloseUp2.animateAlpha((View) fanList.get(remoteCloseUp2.getMyRemoteData().getFanIndex()), 1.0f, 167L);
                        View screenView = remoteCloseUp2.alternativeScreen;
                        if (screenView != null) {
                            // The alternative screen is hidden instantly rather than faded. The
                            // help view then fades over 250 ms and the status label's code is
                            // sent, with no sendCurrentState here.
                            screenView.setVisibility(View.INVISIBLE);
                            View helpPanel = remoteCloseUp2.alternativeNeedHelpView;
                            if (helpPanel != null) {
                                remoteCloseUp2.fadeView(helpPanel, false, 250L);
                                remoteCloseUp2.transmitIrCode(remoteCloseUp2.getMyRemoteData().getStatusLabel());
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
                Intrinsics.checkNotNull(remoteCloseUp2, "remoteCloseUp2");
                // Hides the help view with a 250 ms fade.
                View helpToHide = remoteCloseUp2.alternativeNeedHelpView;
                if (helpToHide != null) {
                    remoteCloseUp2.fadeView(helpToHide, false, 250L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                throw null;
            case 9:
                Intrinsics.checkNotNull(remoteCloseUp2, "remoteCloseUp2");
                // Shows the alternative screen with a 750 ms fade.
                View screenToShow = remoteCloseUp2.alternativeScreen;
                if (screenToShow != null) {
                    remoteCloseUp2.fadeView(screenToShow, true, 750L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("alternativeScreen");
                throw null;
            default:
                Intrinsics.checkNotNull(remoteCloseUp2, "remoteCloseUp2");
                // Any unlisted action code hides the alternative screen at once, without
                // animation.
                View screenToHide = remoteCloseUp2.alternativeScreen;
                if (screenToHide == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alternativeScreen");
                    throw null;
                }
                screenToHide.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
