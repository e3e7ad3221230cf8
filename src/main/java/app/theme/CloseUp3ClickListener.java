/*
 * Dispatches clicks on the RemoteCloseUp3 screen to one of eleven behaviours, the ten numbered
 * action codes plus a default, with the code chosen when the listener is built. Branches read and
 * change the remote data from getMyRemoteData() on the shared activity and refresh its views.
 * Power, temperature, mode and fan branches then call sendCurrentState() and/or transmitIrCode(),
 * except when a temperature step hits a limit and returns early. The activity's lateinit views
 * must be assigned before clicks arrive, or the branch throws
 * UninitializedPropertyAccessException.
 */
package app.theme;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.weldazo.toshibaacremotecontrol.RemoteAnimation;
import com.weldazo.toshibaacremotecontrol.RemoteCloseUp3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * Holds only its final action code and activity; every change it makes lands on the activity,
 * never on the listener.
 */
public final class CloseUp3ClickListener implements View.OnClickListener {
    // Selects which button of the close-up screen this listener handles.
    public final int action;
    /**
     * Activity whose flags, views and remote data the branches operate on.
     */
    public final RemoteCloseUp3 activity;

    /**
     * No range check, so an action code outside 0 to 9 falls through to the default branch, which
     * hides the alternative screen.
     */
    public CloseUp3ClickListener(RemoteCloseUp3 remoteCloseUp3, int action) {
        this.action = action;
        this.activity = remoteCloseUp3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final RemoteCloseUp3 remoteCloseUp3 = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNull(remoteCloseUp3, "remoteCloseUp3");
                // isReady is inverted before the test, so the power-on path runs when the flag has
                // just turned true.
                boolean enabled = !remoteCloseUp3.isReady;
                remoteCloseUp3.isReady = enabled;
                if (enabled) {
                    // Power-on: state is restored first, then the turn-off overlay fades to alpha
                    // 0 over 150 ms.
                    remoteCloseUp3.restoreState();
                    View turnOffView = remoteCloseUp3.turnOffScreen;
                    if (turnOffView == null) {
                        // The Kotlin helper always throws, so the throw null that follows only
                        // closes the branch and never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("turnOffScreenView");
                        throw null;
                    }
                    remoteCloseUp3.animateAlpha(turnOffView, 0.0f, 150L);
                    View helpView = remoteCloseUp3.alternativeNeedHelpView;
                    if (helpView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                        throw null;
                    }
                    // Fades the help view in over 675 ms unless it already shows: it fades when
                    // alpha is below 0.9 or visibility is not VISIBLE (0); at alpha 0.95 and
                    // VISIBLE nothing happens.
                    if (helpView.getAlpha() < 0.9f || remoteCloseUp3.alternativeNeedHelpView.getVisibility() != 0) {
                        View shownHelpView = remoteCloseUp3.alternativeNeedHelpView;
                        if (shownHelpView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                            throw null;
                        }
                        remoteCloseUp3.fadeView(shownHelpView, true, 675L);
                    }
                    // The status label's IR code goes out before the full state is sent.
                    remoteCloseUp3.transmitIrCode(remoteCloseUp3.getMyRemoteData().getStatusLabel());
                    remoteCloseUp3.sendCurrentState();
                    return;
                }
                // Power-off: the overlay animates to turnOffAlpha instead of 0, and the help view
                // fades out over 250 ms.
                View offScreenView = remoteCloseUp3.turnOffScreen;
                if (offScreenView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("turnOffScreenView");
                    throw null;
                }
                remoteCloseUp3.animateAlpha(offScreenView, remoteCloseUp3.turnOffAlpha, 150L);
                View offHelpView = remoteCloseUp3.alternativeNeedHelpView;
                if (offHelpView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                    throw null;
                }
                remoteCloseUp3.fadeView(offHelpView, false, 250L);
                // Only the mode label's IR code is sent on power-off; sendCurrentState is not
                // called.
                remoteCloseUp3.transmitIrCode(remoteCloseUp3.getMyRemoteData().getModeLabel());
                return;
            case 1:
                Intrinsics.checkNotNull(remoteCloseUp3, "remoteCloseUp3");
                // Opens RemoteAnimation carrying remoteId, this class's name as a string and the
                // isReady flag; this screen is not finished, so it stays on the back stack.
                Intent intent = new Intent(remoteCloseUp3, RemoteAnimation.class);
                intent.putExtra("id", remoteCloseUp3.remoteId);
                intent.putExtra("className", "RemoteCloseUp3");
                intent.putExtra("isActive", remoteCloseUp3.isReady);
                remoteCloseUp3.startActivity(intent);
                return;
            case 2:
                Intrinsics.checkNotNull(remoteCloseUp3, "remoteCloseUp3");
                // Raising the temperature is ignored while the current mode index is listed in
                // getModeValues().
                if (!ArraysKt.contains(remoteCloseUp3.getMyRemoteData().getModeValues(), remoteCloseUp3.getMyRemoteData().getModeIndex())) {
                    remoteCloseUp3.getMyRemoteData().setTemp(remoteCloseUp3.getMyRemoteData().getTemp() + 1);
                    int temp = remoteCloseUp3.getMyRemoteData().getTemp();
                    remoteCloseUp3.getMyRemoteData().resetMode();
                    // Upper bound 30: a raise from 30 gives 31, which is set back to 30, and the
                    // return skips updateTempText and sendCurrentState, so neither redraw nor send
                    // happens at the cap.
                    if (temp > 30) {
                        RemoteControls myRemoteData = remoteCloseUp3.getMyRemoteData();
                        remoteCloseUp3.getMyRemoteData().resetMode();
                        myRemoteData.setTemp(30);
                        return;
                    }
                    remoteCloseUp3.updateTempText();
                    remoteCloseUp3.sendCurrentState();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNull(remoteCloseUp3, "remoteCloseUp3");
                if (!ArraysKt.contains(remoteCloseUp3.getMyRemoteData().getModeValues(), remoteCloseUp3.getMyRemoteData().getModeIndex())) {
                    // Lowering mirrors raising, with a floor of 17 and decreaseTemp called in
                    // place of resetMode.
                    remoteCloseUp3.getMyRemoteData().setTemp(remoteCloseUp3.getMyRemoteData().getTemp() - 1);
                    int temp = remoteCloseUp3.getMyRemoteData().getTemp();
                    remoteCloseUp3.getMyRemoteData().decreaseTemp();
                    // Floor 17: a drop from 17 gives 16, which is set back to 17; the early return
                    // skips the redraw and the send.
                    if (temp < 17) {
                        RemoteControls myRemoteData = remoteCloseUp3.getMyRemoteData();
                        remoteCloseUp3.getMyRemoteData().decreaseTemp();
                        myRemoteData.setTemp(17);
                        return;
                    }
                    remoteCloseUp3.updateTempText();
                    remoteCloseUp3.sendCurrentState();
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNull(remoteCloseUp3, "remoteCloseUp3");
                // The mode cycles over the number of entries in modeImages: with 4 entries, index
                // 3 becomes 4, 4 >= 4, so it wraps to 0.
                remoteCloseUp3.getMyRemoteData().setModeIndex(remoteCloseUp3.getMyRemoteData().getModeIndex() + 1);
                int modeIndex = remoteCloseUp3.getMyRemoteData().getModeIndex();
                Collection collection = remoteCloseUp3.modeImages;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
                    throw null;
                } else if (modeIndex >= collection.size()) {
                    remoteCloseUp3.getMyRemoteData().setModeIndex(0);
                }
                // The refresh and the send come after the wrap, so neither sees an out-of-range
                // index.
                remoteCloseUp3.updateModeImages();
                remoteCloseUp3.sendCurrentState();
                return;
            case 5:
                Intrinsics.checkNotNull(remoteCloseUp3, "remoteCloseUp3");
                // The fan step is skipped when the current mode index is found in getFanValues();
                // it is the mode index that is looked up here.
                if (!ArraysKt.contains(remoteCloseUp3.getMyRemoteData().getFanValues(), remoteCloseUp3.getMyRemoteData().getModeIndex())) {
                    remoteCloseUp3.getMyRemoteData().setFanIndex(remoteCloseUp3.getMyRemoteData().getFanIndex() + 1);
                    Collection fanImages = remoteCloseUp3.fanImages;
                    if (fanImages == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                        throw null;
                    }
                    // Highest usable fan index; with 3 fan images this is 2, so index 2 stepping
                    // to 3 wraps.
                    int size = fanImages.size() - 1;
                    if (remoteCloseUp3.getMyRemoteData().getFanIndex() > size) {
                        List list = remoteCloseUp3.fanImages;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                            throw null;
                        }
                        // On wrap the last fan image dims to fanDimAlpha over 100 ms, then the
                        // index resets to 0 before updateFanImages redraws.
                        remoteCloseUp3.animateAlpha((View) list.get(size), remoteCloseUp3.fanDimAlpha, 100L);
                        remoteCloseUp3.getMyRemoteData().setFanIndex(0);
                    }
                    remoteCloseUp3.updateFanImages();
                    remoteCloseUp3.sendCurrentState();
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNull(remoteCloseUp3, "remoteCloseUp3");
                // Closes this screen.
                remoteCloseUp3.finish();
                return;
            case 7:
                Intrinsics.checkNotNull(remoteCloseUp3, "remoteCloseUp3");
                // Reset: temperature becomes 22 after resetTemp, the mode index 0 after resetFan,
                // and the fan index 0 after resetFanIndex.
                RemoteControls tempData = remoteCloseUp3.getMyRemoteData();
                remoteCloseUp3.getMyRemoteData().resetTemp();
                tempData.setTemp(22);
                RemoteControls modeData = remoteCloseUp3.getMyRemoteData();
                remoteCloseUp3.getMyRemoteData().resetFan();
                modeData.setModeIndex(0);
                RemoteControls fanData = remoteCloseUp3.getMyRemoteData();
                remoteCloseUp3.getMyRemoteData().resetFanIndex();
                fanData.setFanIndex(0);
                remoteCloseUp3.updateTempText();
                remoteCloseUp3.updateModeImages();
                Collection fanViews = remoteCloseUp3.fanImages;
                if (fanViews != null) {
                    // All fan images dim instantly (0 ms); then the one at the fan index, 0 after
                    // the reset, returns to full alpha over 167 ms. With an empty list, get(0)
                    // would throw.
                    for (Object fanView : fanViews) {
                        remoteCloseUp3.animateAlpha((ImageView) fanView, remoteCloseUp3.fanDimAlpha, 0L);
                    }
                    List fanList = remoteCloseUp3.fanImages;
                    if (fanList != null) {
                        remoteCloseUp3.animateAlpha((View) fanList.get(remoteCloseUp3.getMyRemoteData().getFanIndex()), 1.0f, 167L);
                        View screenView = remoteCloseUp3.alternativeScreen;
                        if (screenView != null) {
                            // The alternative screen is hidden instantly, the help view fades out
                            // over 250 ms, and only the status label's IR code is sent, with no
                            // sendCurrentState call.
                            screenView.setVisibility(View.INVISIBLE);
                            View helpPanel = remoteCloseUp3.alternativeNeedHelpView;
                            if (helpPanel != null) {
                                remoteCloseUp3.fadeView(helpPanel, false, 250L);
                                remoteCloseUp3.transmitIrCode(remoteCloseUp3.getMyRemoteData().getStatusLabel());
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
                Intrinsics.checkNotNull(remoteCloseUp3, "remoteCloseUp3");
                // Hides the help view with a 250 ms fade.
                View helpToHide = remoteCloseUp3.alternativeNeedHelpView;
                if (helpToHide != null) {
                    remoteCloseUp3.fadeView(helpToHide, false, 250L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("alternativeNeedHelp");
                throw null;
            case 9:
                Intrinsics.checkNotNull(remoteCloseUp3, "remoteCloseUp3");
                // Shows the alternative screen with a 750 ms fade-in.
                View screenToShow = remoteCloseUp3.alternativeScreen;
                if (screenToShow != null) {
                    remoteCloseUp3.fadeView(screenToShow, true, 750L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("alternativeScreen");
                throw null;
            default:
                Intrinsics.checkNotNull(remoteCloseUp3, "remoteCloseUp3");
                // Fallback for any other action code: hides the alternative screen immediately,
                // without a fade.
                View screenToHide = remoteCloseUp3.alternativeScreen;
                if (screenToHide == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alternativeScreen");
                    throw null;
                }
                screenToHide.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
