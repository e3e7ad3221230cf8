/*
 * Shows one air-conditioner remote full screen and turns its current mode, fan level and
 * temperature into infrared pulses. onCreate picks the remote from TabList.tabs using the intent's
 * "id" extra and binds the views and click listeners. restoreState then loads the last mode, fan
 * and temperature from SharedPreferences and redraws the mode images, the fan images and the
 * temperature text. sendRemoteState builds a Combination from that state and looks up its code on
 * the remote. sendIrCode saves the state back to the same preferences, then parses the code's hex
 * words and transmits them through ConsumerIrManager. Most fields start unset, and the accessors
 * and update methods throw UninitializedPropertyAccessException if they run before onCreate has
 * filled them.
 */
package com.weldazo.toshibaacremotecontrol;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import app.theme.DelayedRunnable;
import app.theme.TabList;
import app.theme.RemoteHelper;
import app.theme.VisibilityAnimationListener;
import app.theme.Combination;
import app.theme.RemoteControls;
import app.theme.CloseUpClickListener;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the view references, the selected remote and the lifecycle timing; onCreate assigns the
 * views and the remote.
 */
public final class RemoteCloseUp extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file opened in onCreate. The three keys below hold the mode
     * index, fan index and temperature that sendIrCode writes and restoreState reads back.
     */
    public final String prefsName;
    public final String modeKey;
    public final String fanKey;
    public final String tempKey;
    public ImageView irShowImage;
    /**
     * Counts onResume calls so the first one, which follows onCreate, can be told apart from a
     * return from the background.
     */
    public int resumeCount;
    /**
     * SystemClock.elapsedRealtime at the last onPause; onResume subtracts it to measure the time
     * away.
     */
    public long pausedAtMillis;
    public SharedPreferences sharedPreferences;
    public int remoteId;

    /**
     * Mode images in mode-index order; updateModeImages picks an image by the remote's mode index.
     */
    public ArrayList modeImagesArray;
    /**
     * Fan images in fan-index order. onCreate trims them to the remote's level count and then
     * appends the auto image as the last entry.
     */
    public ArrayList fanImagesArray;
    public RemoteControls myRemoteData;
    public TextView tempText;
    public TextView noTempView;
    /**
     * The inactive alphas of 0.01 and 0.04 dim unselected fan and mode images almost to nothing
     * while leaving them VISIBLE.
     */
    public final float fanInactiveAlpha;
    public final float modeInactiveAlpha;
    public View turnOffScreenView;
    /**
     * Alpha that restoreState animates turnOffScreenView to.
     */
    public final float turnOffScreenAlpha;
    public Button switchAnimationButton;
    public View alternativeScreen;
    public View alternativeHelp;
    /**
     * Gate for sendRemoteState. A boolean field starts false, so nothing is sent until something
     * sets it.
     */
    public boolean sendEnabled;

    /**
     * Returns the remote chosen in onCreate. Throws UninitializedPropertyAccessException if the
     * intent carried no id, because the field is then never set.
     */
    public final RemoteControls getMyRemoteData() {
        RemoteControls remote = this.myRemoteData;
        if (remote == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myRemoteData");
            throw null;
        } else {
            return remote;
        }
    }

    /**
     * Brings the selected fan image to full alpha over 80 ms. Only when the selection is the last
     * entry (the auto image) are all fan images first faded to fanInactiveAlpha over 5 ms. For
     * example, with three levels plus auto the size is 4, and fan index 3 triggers the fade.
     */
    public final void updateFanImages() {
        int fanIndex = this.getMyRemoteData().getFanIndex();
        ArrayList fans = this.fanImagesArray;
        if (fans == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
            throw null;
        }
        // The last entry is the auto fan: fade every fan image first
        if (fanIndex == fans.size() - 1) {
            Iterator iterator = fans.iterator();

            while(iterator.hasNext()) {
                ImageView i = (ImageView) iterator.next();
                this.animateAlpha(i, this.fanInactiveAlpha, 5L);
            }
        }

        // This later alpha animation on the same view takes over from the 5 ms fade, so the
        // selected image ends fully opaque.
        this.animateAlpha((View) fans.get(this.getMyRemoteData().getFanIndex()), 1.0F, 80L);
    }

    /**
     * Sends the IR code for the current state. Fan index is sent as -1 when the mode index appears
     * in getFanValues, and temperature is sent as -1 in a no-temp mode, so such modes are keyed
     * without those values.
     */
    public final void sendRemoteState() {
        if(!this.sendEnabled) {
            return;
        }

        int modeIndex = this.getMyRemoteData().getModeIndex();
        boolean noFan = ArraysKt.contains(this.getMyRemoteData().getFanValues(), this.getMyRemoteData().getModeIndex());
        int fanIndex;
        if (noFan) {
            fanIndex = -1;
        } else {
            fanIndex = this.getMyRemoteData().getFanIndex();
        }

        int temp;
        if (this.isNoTempMode()) {
            temp = -1;
        } else {
            temp = this.getMyRemoteData().getTemp();
        }

        Combination combination = new Combination(modeIndex, fanIndex, temp);
        String irCode;

        // getCombinationKey yields null when the remote has no code for this combination; then
        // sendIrCode is not called, so there is no vibration and no save.
        if ((irCode = this.getMyRemoteData().getCombinationKey(combination)) != null) {
            this.sendIrCode(irCode);
        }

    }

    /**
     * Animates the selected mode image to 1.0 and the others to modeInactiveAlpha over 100 ms. It
     * then shows either the temperature text or the no-temp view, depending on isNoTempMode.
     */
    public final void updateModeImages() {
        ArrayList modes = this.modeImagesArray;
        if (modes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
            throw null;
        }
        int nextIndex = 0;
        Iterator iterator = modes.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            int index = nextIndex++;
            // Guards the counter against wrapping past Integer.MAX_VALUE, which would make the
            // index negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            ImageView img = (ImageView) next;
            float alpha;
            if (index == this.getMyRemoteData().getModeIndex()) {
                alpha = 1.0F;
            } else {
                alpha = this.modeInactiveAlpha;
            }

            this.animateAlpha((View) modes.get(index), alpha, 100L);
        }

        // Exactly one of the two views ends VISIBLE; INVISIBLE keeps the hidden one's layout
        // space.
        if (!this.isNoTempMode()) {
            View tempView = tempText;
            if (tempView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempText");
                throw null;
            }

            tempView.setVisibility(View.VISIBLE);
            TextView temp = noTempView;
            if (temp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noTempView");
                throw null;
            }

            temp.setVisibility(View.INVISIBLE);
        } else {
            View tempView = tempText;
            if (tempView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempText");
                throw null;
            }

            tempView.setVisibility(View.INVISIBLE);
            TextView noTemp = noTempView;
            if (noTemp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noTempView");
                throw null;
            }

            noTemp.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shows the temperature with a Celsius suffix, so 22 becomes "22°C".
     */
    public final void updateTemperatureText() {
        TextView text = this.tempText;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tempText");
            throw null;
        } else {
            text.setText(this.getMyRemoteData().getTemp() + "\u00b0C");
        }
    }

    /**
     * Resets the screen and reloads the saved state. All mode and fan images are made VISIBLE and
     * dimmed at once with setAlpha, so the update calls at the end only need to raise the selected
     * ones. Every view field and sharedPreferences must already be set, which is why onCreate
     * calls this after binding them.
     */
    public final void restoreState() {
        ArrayList modes = this.modeImagesArray;
        if (modes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
            throw null;
        }
        Iterator modeIterator = modes.iterator();

        while(modeIterator.hasNext()) {
            ImageView view = (ImageView) modeIterator.next();
            view.setVisibility(View.VISIBLE);
            view.setAlpha(modeInactiveAlpha);
        }

        ArrayList fans = this.fanImagesArray;
        if (fans == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
            throw null;
        }
        Iterator fanIterator = fans.iterator();

        while(fanIterator.hasNext()) {
            ImageView fan = (ImageView) fanIterator.next();
            fan.setVisibility(View.VISIBLE);
            fan.setAlpha(fanInactiveAlpha);
        }

        View img;
        if(irShowImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("irShowImg");
            throw null;
        } else {
            img = irShowImage;
            img.setVisibility(View.VISIBLE);
            View screen = turnOffScreenView;

            if (screen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("turnOffScreenView");
                throw null;
            }
            // A zero duration still goes through the animator, which applies the alpha on the next
            // frame.
            this.animateAlpha(screen, turnOffScreenAlpha, 0L);

            SharedPreferences preferences = this.sharedPreferences;
            RemoteControls remote = this.getMyRemoteData();
            // Each reset call runs on the remote before a saved value is applied: resetMode before
            // the temperature, resetFan before the mode index, and resetFanIndex before the fan
            // index.
            this.getMyRemoteData().resetMode();
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // Defaults apply when nothing has been saved yet: 22 for temperature, 0 for the mode
            // and fan indexes.
            remote.setTemp(preferences.getInt(tempKey, 22));

            remote = this.getMyRemoteData();
            this.getMyRemoteData().resetFan();
            remote.setModeIndex(preferences.getInt(modeKey, 0));

            remote = this.getMyRemoteData();
            this.getMyRemoteData().resetFanIndex();
            remote.setFanIndex(preferences.getInt(fanKey, 0));

            // The views are redrawn only after all three values are set, since updateModeImages
            // reads the mode to decide which temperature view to show.
            this.updateFanImages();
            this.updateTemperatureText();
            this.updateModeImages();
        }
    }

    /**
     * True when the current mode index is listed in the remote's getModeValues array. Such modes
     * hide the temperature and send -1 in its place.
     */
    public final boolean isNoTempMode() {
        return ArraysKt.contains(this.getMyRemoteData().getModeValues(), this.getMyRemoteData().getModeIndex());
    }

    /**
     * Fades a view in or out with an AlphaAnimation lasting delay milliseconds. Fading out is
     * skipped when the view is already transparent or INVISIBLE, and its end is handled by a
     * VisibilityAnimationListener. Fading in sets the view VISIBLE right after the animation
     * starts.
     */
    public final void fadeView(View view, boolean fadeIn, final long delay) {

        Animation fadeAnimation;
        if(fadeIn) {
            fadeAnimation = new AlphaAnimation(0.0F, 1.0F);
            fadeAnimation.setDuration(delay);
        } else {
            if (view.getAlpha() == 0.0F || view.getVisibility() == View.INVISIBLE) {
                return;
            }

            fadeAnimation = new AlphaAnimation(1.0F, 0.0F);
            fadeAnimation.setDuration(delay);
            fadeAnimation.setAnimationListener((Animation.AnimationListener)(new VisibilityAnimationListener(view, 2)));
        }

        view.startAnimation(fadeAnimation);
        if (fadeIn) {
            view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Vibrates, saves the state, then parses and transmits a space-separated hex code. An empty
     * code only vibrates, and a code shorter than five characters returns after vibrating. The
     * state is saved before parsing, so it is kept even if parsing throws.
     */
    public final void sendIrCode(String irCode) {
        Intrinsics.checkNotNullParameter(irCode, "irCode");
        RemoteHelper.vibrate(this);
        if(irCode.length() != 0) {
            if(irCode.length() < 5) {
                return;
            }

            SharedPreferences preferences = this.sharedPreferences;

            SharedPreferences.Editor editor;
            if(preferences != null) {
                editor = preferences.edit();
                if (editor != null) {
                    int value = this.getMyRemoteData().getModeIndex();
                    editor.putInt(modeKey, value);
                    value = this.getMyRemoteData().getFanIndex();
                    editor.putInt(fanKey, value);
                    value = this.getMyRemoteData().getTemp();
                    editor.putInt(tempKey, value);
                    editor.apply();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }

            // Shows the IR indicator and posts a DelayedRunnable to the main looper to run after
            // 250 ms.
            Handler handler = new Handler(Looper.getMainLooper());
            if(irShowImage == null) {

                Intrinsics.throwUninitializedPropertyAccessException("irShowImg");
                throw null;
            }

            irShowImage.setVisibility(View.VISIBLE);
            handler.postDelayed(new DelayedRunnable(18, this), 250L);

            // Splits on each single space. Runs of spaces and a leading space yield empty words,
            // and a code with no space becomes one word.
            Pattern pattern = Pattern.compile(" ");
            Intrinsics.checkNotNullExpressionValue(pattern,  "compile(...)");

            Matcher matcher = pattern.matcher(irCode.toString());

            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(irCode.toString());
            } else {
                int start = 0;
                ArrayList split = new ArrayList(10);
                do {
                    split.add(irCode.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while(matcher.find());
                split.add(irCode.subSequence(start, irCode.length()).toString());
                parts = split;
            }

            // Drop trailing empty words
            List trimmed;
            // Works like String.split: "A B  " splits to ["A", "B", "", ""] and trims to ["A",
            // "B"]. If every word is empty, the list becomes empty.
            dropTrailingEmpty: {
                if (!parts.isEmpty()) {
                    ListIterator iterator = parts.listIterator(parts.size());

                    while(iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            trimmed = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                            break dropTrailingEmpty;
                        }
                    }
                }

                trimmed = CollectionsKt.emptyList();
            }

            Collection collection = (Collection) trimmed;

            String[] partsArray = (String[]) collection.toArray(new String[0]);

            // Skip the first word, read the carrier word, then skip the two length words
            List<String> prefixes = new ArrayList<>(Arrays.asList(partsArray));
            // With fewer than four words, remove throws IndexOutOfBoundsException. A word that is
            // not hex makes parseInt throw NumberFormatException.
            prefixes.remove(0);
            String hexFrequency = prefixes.remove(0);
            int frequency = Integer.parseInt(hexFrequency, 16);
            prefixes.remove(0);
            prefixes.remove(0);

            // Example: a carrier word "0064" is 100. 100 * 0.241246 = 24.1246, and 1000000 /
            // 24.1246 truncates to 41451 Hz. Then 1000000 / 41451 truncates to 24, the whole
            // microseconds per carrier cycle.
            int carrierFrequency = (int) (1000000 / (frequency * 0.241246));
            int pulseDurationUs = 1000000 / carrierFrequency;

            int[] irPulses = new int[prefixes.size()];

            int size = prefixes.size();
            // Each pulse word is a count of carrier cycles, turned into the microsecond durations
            // that ConsumerIrManager.transmit takes. At 24 µs per cycle, "000A" gives 240.
            // Truncating pulseDurationUs makes each duration slightly short (24 instead of about
            // 24.125 per cycle).
            for (int i = 0; i < size; i++) {
                String pulse = prefixes.get(i);
                irPulses[i] = Integer.parseInt(pulse, 16) * pulseDurationUs;
            }

            // getSystemService can return null. The instanceof check also maps any other type to
            // null, and the toast covers both that case and a device without an emitter.
            Object systemService = getSystemService(Context.CONSUMER_IR_SERVICE);
            if (!(systemService instanceof ConsumerIrManager)) {
                systemService = null;
            }
            ConsumerIrManager manager = (ConsumerIrManager) systemService;
            if (manager != null && manager.hasIrEmitter()) {
                manager.transmit(carrierFrequency, irPulses);
            } else {
                Toast.makeText(this, "Device does not support IR", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The catch passes any Throwable on unchanged through rethrow.
        try {
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.activity_remote_close_up);
            // Without an "id" extra the remote stays unset, and getMyRemoteData throws at the
            // reset call below. The id indexes TabList.tabs directly, so it must be within that
            // array's bounds.
            int id = this.getIntent().getIntExtra("id", -1);
            if (id != -1) {
                this.remoteId = id;
                RemoteControls remote = TabList.tabs[id];
                Intrinsics.checkNotNullParameter(remote,  "<set-?>");
                this.myRemoteData = remote;
            }

            AdView adView = findViewById(R.id.adView);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adView.loadAd(requestBuilder.build());

            View view = findViewById(R.id.irShow);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            this.irShowImage = (ImageView) view;

            view = findViewById(R.id.turnOffScreen);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            this.turnOffScreenView = view;
            view.setVisibility(View.VISIBLE);

            view = findViewById(R.id.temperatureTextView);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            this.tempText = (TextView) view;

            view = findViewById(R.id.noTemp);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            this.noTempView = (TextView) view;

            // Mode images are ordered to match mode indexes 0 to 3.
            View[] modeViews = new ImageView[4];
            view = findViewById(R.id.modeImg0);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            modeViews[0] = view;
            view = findViewById(R.id.modeImg1);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            modeViews[1] = view;
            view = findViewById(R.id.modeImg2);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            modeViews[2] = view;
            view = findViewById(R.id.modeImg3);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            modeViews[3] = view;
            this.modeImagesArray = CollectionsKt.arrayListOf(modeViews);
            // The remote is reset before its getPowerState value is read and before restoreState
            // applies the saved values.
            this.getMyRemoteData().reset();

            View[] fanViews = new ImageView[5];
            view = findViewById(R.id.fan0);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            fanViews[0] = view;
            view = findViewById(R.id.fan1);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            fanViews[1] = view;
            view = findViewById(R.id.fan2);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            fanViews[2] = view;
            view = findViewById(R.id.fan3);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            fanViews[3] = view;
            view = findViewById(R.id.fan4);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            fanViews[4] = view;

            ArrayList fans = CollectionsKt.arrayListOf(fanViews);
            this.fanImagesArray = fans;
            // The value from getPowerState is used as the count of fan images to keep. For
            // example, 3 removes the last two of five, leaving fan0 to fan2; a value of five or
            // more removes none.
            int extraFans = fans.size() - this.getMyRemoteData().getPowerState();

            // Drop the fan images beyond the levels this remote has
            for (int i = 0; i < extraFans; ++i) {
                ArrayList current = this.fanImagesArray;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                    throw null;
                }
                current.remove(current.size() - 1);
            }

            ArrayList current = this.fanImagesArray;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                throw null;
            }
            // The auto image is appended last. With three kept levels it sits at index 3, the
            // index updateFanImages treats as auto.
            view = findViewById(R.id.fanAuto);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            current.add(view);

            // Each button gets a CloseUpClickListener built with this activity and a distinct code
            // from 0 to 10 as its second argument.
            view = findViewById(R.id.turnOff);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            ((Button) view).setOnClickListener((View.OnClickListener) (new CloseUpClickListener(this, 0)));

            view = findViewById(R.id.tempUp);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            ((Button) view).setOnClickListener((View.OnClickListener) (new CloseUpClickListener(this, 2)));

            view = findViewById(R.id.tempDown);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            ((Button) view).setOnClickListener((View.OnClickListener) (new CloseUpClickListener(this, 3)));

            view = findViewById(R.id.mode);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            ((Button) view).setOnClickListener((View.OnClickListener) (new CloseUpClickListener(this, 4)));

            view = findViewById(R.id.fan);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            ((Button) view).setOnClickListener((View.OnClickListener) (new CloseUpClickListener(this, 5)));

            view = findViewById(R.id.backBtn);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            ((Button) view).setOnClickListener((View.OnClickListener) (new CloseUpClickListener(this, 6)));

            view = findViewById(R.id.alternative_turnon_btn);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            ((Button) view).setOnClickListener((View.OnClickListener) (new CloseUpClickListener(this, 7)));

            view = findViewById(R.id.cancel);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            ((ImageButton) view).setOnClickListener((View.OnClickListener) (new CloseUpClickListener(this, 8)));

            view = findViewById(R.id.help_turnon_txt);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            ((TextView) view).setOnClickListener((View.OnClickListener) (new CloseUpClickListener(this, 9)));

            view = findViewById(R.id.exit_help_screen);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            ((ImageButton) view).setOnClickListener((View.OnClickListener) (new CloseUpClickListener(this, 10)));

            view = findViewById(R.id.switchAnimation);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            this.switchAnimationButton = (Button) view;
            this.switchAnimationButton.setOnClickListener((View.OnClickListener) (new CloseUpClickListener(this, 1)));

            view = findViewById(R.id.turnon_help_screen);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            this.setAlternativeScreen(view);

            view = findViewById(R.id.alternative_help);
            Intrinsics.checkNotNullExpressionValue(view,  "findViewById(...)");
            this.setAlternativeNeedHelp(view);

            // Must be assigned before restoreState, which throws if the field is unset;
            // MODE_PRIVATE limits the file to this app.
            SharedPreferences preferences = this.getSharedPreferences(this.prefsName, MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences,  "getSharedPreferences(...)");

            this.sharedPreferences = preferences;
            this.restoreState();
            // Called once here; onResume skips its first call, so this does not repeat right after
            // creation.
            RemoteHelper.showNoIrDialogOrAd(this);

            Button button = this.switchAnimationButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("switchAnimation");
                throw null;
            }
            RemoteHelper.enableButtonLater(button);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * ViewPropertyAnimator starts on its own on the next frame, so no start call is needed; a
     * duration of 0 sets the alpha on that frame.
     */
    public final void animateAlpha(View img, float alpha, long duration) {
        Intrinsics.checkNotNullParameter(img,  "img");
        img.animate().alpha(alpha).setDuration(duration);
    }

    public RemoteCloseUp() {
        this.prefsName = "RemoteCloseUp";
        this.modeKey = "MODE";
        this.fanKey = "FAN";
        this.tempKey = "TEMP";
        this.fanInactiveAlpha = 0.01F;
        this.modeInactiveAlpha = 0.04F;
        this.turnOffScreenAlpha = 0.9635F;
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // elapsedRealtime keeps counting while the device sleeps, so the gap measured in onResume
        // includes sleep time.
        this.pausedAtMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ++this.resumeCount;
        if (this.resumeCount == 1) {
            return;
        }

        // A gap over 25 s, for example 30000 ms, calls showNoIrDialogOrAd again; a 10000 ms gap
        // does not.
        long timeSinceActiveBackground = SystemClock.elapsedRealtime() - this.pausedAtMillis;
        if (timeSinceActiveBackground > 25000L) {
            RemoteHelper.showNoIrDialogOrAd(this);
        }

    }

    public final void setAlternativeNeedHelp(View view) {
        Intrinsics.checkNotNullParameter(view,  "<set-?>");
        this.alternativeHelp = view;
    }

    public final void setAlternativeScreen(View view) {
        Intrinsics.checkNotNullParameter(view,  "<set-?>");
        this.alternativeScreen = view;
    }

    /**
     * Throws the given Throwable as it is. The cast to T is unchecked and erased, so checked
     * exceptions pass through without wrapping. The RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
