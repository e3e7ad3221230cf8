/*
 * Turns each button press on the fourth close-up screen into a change of the screen's
 * RemoteControls state, a view update and an IR send, with the action number given at construction
 * picking the branch. Mode, fan and temperature branches end with sendCurrentState after changing
 * a value, so the code sent follows the values just set; power and reset send the remote's fixed
 * on- or off-code instead. Mode and fan indices wrap, and temperature is clamped to 17 to 30.
 */
package app.theme;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.weldazo.toshibaacremotecontrol.RemoteAnimation;
import com.weldazo.toshibaacremotecontrol.RemoteCloseUp4;

import kotlin.collections.ArraysKt;

/**
 * One click listener serves every button on the fourth close-up screen, as CloseUpClickListener
 * does on the first: 0 power, 1 animated view, 2/3 temperature up/down, 4 mode, 5 fan, 6 back,
 * 7 reset and turn on, 8 hide the help prompt, 9 show the help screen, others hide it.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final RemoteCloseUp4 activity;

    public ClickHandler(RemoteCloseUp4 remoteCloseUp4, int action) {
        this.action = action;
        this.activity = remoteCloseUp4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final RemoteCloseUp4 screen = this.activity;
        // Fetched again on each click; every branch reads and writes the indices and temperature
        // through it.
        RemoteControls remote = screen.getRemoteData();
        switch (this.action) {
            case 0:
                // Turning on restores the last sent state, sends the on-code and then that state;
                // turning off dims the screen and sends the off-code.
                screen.sendEnabled = !screen.sendEnabled;
                if (screen.sendEnabled) {
                    screen.restoreState();
                    screen.animateAlpha(screen.turnOffScreen, 0.0f, 150L);
                    // The help prompt fades in only if it is not already nearly fully shown.
                    if (screen.alternativeHelp.getAlpha() < 0.9f || screen.alternativeHelp.getVisibility() != View.VISIBLE) {
                        screen.fadeView(screen.alternativeHelp, true, 675L);
                    }
                    // getStatusLabel is the on-code (mode bits 1, fan bits 2, 22 °C), sent before
                    // the restored state.
                    screen.transmitIrCode(remote.getStatusLabel());
                    screen.sendCurrentState();
                    return;
                }
                screen.animateAlpha(screen.turnOffScreen, screen.turnOffAlpha, 150L);
                screen.fadeView(screen.alternativeHelp, false, 250L);
                screen.transmitIrCode(remote.getModeLabel());
                return;
            case 1:
                Intent intent = new Intent(screen, RemoteAnimation.class);
                intent.putExtra("id", screen.remoteIndex);
                intent.putExtra("className", "RemoteCloseUp4");
                intent.putExtra("isActive", screen.sendEnabled);
                screen.startActivity(intent);
                return;
            case 2:
            case 3:
                // Silent at the ends: a step past 17 or 30 is set back and nothing is sent.
                if (!ArraysKt.contains(remote.getModeValues(), remote.getModeIndex())) {
                    int temp = remote.getTemp() + (action == 2 ? 1 : -1);
                    remote.setTemp(Math.max(17, Math.min(30, temp)));
                    if (temp < 17 || temp > 30) {
                        return;
                    }
                    screen.updateTemperatureText();
                    screen.sendCurrentState();
                }
                return;
            case 4:
                // Cycles through the mode images: with four images, index 3 becomes 4, fails the
                // size check and wraps to 0.
                remote.setModeIndex(remote.getModeIndex() + 1);
                if (remote.getModeIndex() >= screen.modeImages.size()) {
                    remote.setModeIndex(0);
                }
                screen.updateModeDisplay();
                screen.sendCurrentState();
                return;
            case 5:
                // getFanValues holds the modes without a fan, where this button does nothing.
                if (!ArraysKt.contains(remote.getFanValues(), remote.getModeIndex())) {
                    remote.setFanIndex(remote.getFanIndex() + 1);
                    int last = screen.fanImages.size() - 1;
                    // After auto, the last image, the fan wraps to the first speed.
                    if (remote.getFanIndex() > last) {
                        // The last image is dimmed before the index goes back to 0; with six
                        // images, index 5 becomes 6, image 5 is dimmed and updateFanImages runs
                        // with index 0.
                        screen.animateAlpha(screen.fanImages.get(last), screen.fanDimAlpha, 100L);
                        remote.setFanIndex(0);
                    }
                    screen.updateFanImages();
                    screen.sendCurrentState();
                }
                return;
            case 6:
                screen.finish();
                return;
            case 7:
                // Resets to 22 °C, mode 0 and fan 0 without changing sendEnabled; fan 0 encodes as
                // fan bits 2 and mode 0 as mode bits 1, so the on-code sent below matches this
                // state.
                remote.setTemp(22);
                remote.setModeIndex(0);
                remote.setFanIndex(0);
                screen.updateTemperatureText();
                screen.updateModeDisplay();
                for (ImageView fanImage : screen.fanImages) {
                    screen.animateAlpha(fanImage, screen.fanDimAlpha, 0L);
                }
                screen.animateAlpha(screen.fanImages.get(remote.getFanIndex()), 1.0f, 167L);
                screen.alternativeScreen.setVisibility(View.INVISIBLE);
                screen.fadeView(screen.alternativeHelp, false, 250L);
                screen.transmitIrCode(remote.getStatusLabel());
                return;
            case 8:
                screen.fadeView(screen.alternativeHelp, false, 250L);
                return;
            case 9:
                screen.fadeView(screen.alternativeScreen, true, 750L);
                return;
            default:
                // Any other action, including numbers beyond 9, hides the help screen.
                screen.alternativeScreen.setVisibility(View.INVISIBLE);
        }
    }
}
