/*
 * An activity that acts as an on-screen air-conditioner remote. onCreate picks a RemoteControls
 * entry from TabList.tabs by the "id" intent extra, binds each button to a CloseUp3ClickListener
 * with its own action number, and restores the saved mode, fan and temperature from
 * SharedPreferences to redraw the images. sendCurrentState turns the current mode, fan and
 * temperature into a Combination and looks up its IR code string. transmitIrCode then saves the
 * state, converts the hex words into a carrier frequency and a microsecond pattern, and sends it
 * through ConsumerIrManager. remoteData and prefs must be set before anything reads them.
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
import app.theme.CloseUp3ClickListener;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RemoteCloseUp3 extends AppCompatActivity {
    /**
     * SharedPreferences file name and keys; transmitIrCode writes these three ints and
     * restoreState reads them back.
     */
    public final String prefsName = "RemoteCloseUp3";
    public final String modeKey = "MODE";
    public final String fanKey = "FAN";
    public final String tempKey = "TEMP";

    public final float fanDimAlpha = 0.01f; // alpha of unselected fan images
    public final float modeDimAlpha = 0.04f; // alpha of unselected mode images
    public final float turnOffAlpha = 0.9635f; // alpha of the turn-off overlay

    /**
     * onResume uses these two to skip the first resume and to measure how long the screen was
     * away.
     */
    public long lastPausedAt = 0;
    public int resumeCount = 0;

    private Handler handler = new Handler(Looper.getMainLooper());
    public RemoteControls remoteData;
    /**
     * sendCurrentState returns early while this is false.
     */
    public boolean isReady;
    public View turnOffScreen;
    public TextView tempText;
    public TextView noTempView;
    public ArrayList<ImageView> modeImages;
    public ArrayList<ImageView> fanImages;
    public ImageView irShowImg;
    public SharedPreferences prefs;
    public int remoteId;
    public View alternativeScreen;
    public View alternativeNeedHelpView;
    public Button switchAnimationButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int braga = 0;
        setContentView(R.layout.activity_remote_close_up3);

        // -1 is the default, so a missing extra is told apart from tab 0.
        int index = getIntent().getIntExtra("id", -1);
        if (index != -1) {
            remoteId = index;
            // With no "id" extra, remoteData stays unset and the first getMyRemoteData() call
            // throws.
            RemoteControls remote = TabList.tabs[index];
            // Throws if the chosen tabs entry is null, before it reaches remoteData.
            Intrinsics.checkNotNullParameter(remote, "<set-?>");
            remoteData = remote;
        }

        AdView myAdView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        myAdView.loadAd(adRequestBuilder.build());

        irShowImg = findViewById(R.id.irShow);

        turnOffScreen = findViewById(R.id.turnOffScreen);
        turnOffScreen.setVisibility(View.VISIBLE);

        tempText = findViewById(R.id.temperatureTextView);
        noTempView = findViewById(R.id.noTemp);

        // List position must match the remote's mode index, because updateModeImages compares each
        // position with getModeIndex.
        modeImages = CollectionsKt.arrayListOf(new ImageView[]{findViewById(R.id.modeImg0),
                findViewById(R.id.modeImg1),
                findViewById(R.id.modeImg2),
                findViewById(R.id.modeImg3)});

        getMyRemoteData().reset();

        fanImages = CollectionsKt.arrayListOf(new ImageView[]{findViewById(R.id.fan0),
                findViewById(R.id.fan1),
                findViewById(R.id.fan2),
                findViewById(R.id.fan3),
                findViewById(R.id.fan4)});
        // drop the fan images this remote has no speed for
        int i = fanImages.size() - getMyRemoteData().getPowerState();
        // Example: getPowerState of 3 gives i = 5 - 3 = 2, so fan4 and fan3 are removed and fan0
        // to fan2 remain; a value of 5 or more removes nothing.
        while (braga < i) {
            fanImages.remove(fanImages.size() - 1);
            braga++;
        }
        // Appended after trimming so the auto image always sits at the last index, which
        // updateFanImages treats as the auto selection.
        fanImages.add(findViewById(R.id.fanAuto));

        // Each number selects the action inside CloseUp3ClickListener; only the wiring to views is
        // set here.
        findViewById(R.id.turnOff).setOnClickListener(new CloseUp3ClickListener(this, 0));
        findViewById(R.id.tempUp).setOnClickListener(new CloseUp3ClickListener(this, 2));
        findViewById(R.id.tempDown).setOnClickListener(new CloseUp3ClickListener(this, 3));
        findViewById(R.id.mode).setOnClickListener(new CloseUp3ClickListener(this, 4));
        findViewById(R.id.fan).setOnClickListener(new CloseUp3ClickListener(this, 5));
        findViewById(R.id.backBtn).setOnClickListener(new CloseUp3ClickListener(this, 6));
        findViewById(R.id.alternative_turnon_btn).setOnClickListener(new CloseUp3ClickListener(this, 7));
        findViewById(R.id.cancel).setOnClickListener(new CloseUp3ClickListener(this, 8));
        findViewById(R.id.help_turnon_txt).setOnClickListener(new CloseUp3ClickListener(this, 9));
        findViewById(R.id.exit_help_screen).setOnClickListener(new CloseUp3ClickListener(this, 10));
        switchAnimationButton = findViewById(R.id.switchAnimation);
        switchAnimationButton.setOnClickListener(new CloseUp3ClickListener(this, 1));

        setAlternativeScreen(findViewById(R.id.turnon_help_screen));
        setAlternativeNeedHelp(findViewById(R.id.alternative_help));

        // Must be assigned before restoreState, which reads the saved values from it.
        this.prefs = getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
        restoreState();
        RemoteHelper.showNoIrDialogOrAd(this);

        RemoteHelper.enableButtonLater(switchAnimationButton);
    }

    /**
     * Returns the remote chosen in onCreate, or throws Kotlin's uninitialized-property exception,
     * so the trailing return null is never reached.
     */
    public final RemoteControls getMyRemoteData() {
        RemoteControls remoteControls = this.remoteData;
        if (remoteControls != null) {
            return remoteControls;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myRemoteData");
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume comes straight after onCreate, which already called showNoIrDialogOrAd,
        // so it is skipped.
        resumeCount++;
        if (resumeCount == 1) {
            return;
        }

        // elapsedRealtime keeps counting during sleep; for example, a pause at 100000 and a resume
        // at 130000 gives 30000, which is over 25000, so the dialog or ad is shown again.
        long pausedResumeDiff = SystemClock.elapsedRealtime() - lastPausedAt;
        if (pausedResumeDiff > 25000) {
            RemoteHelper.showNoIrDialogOrAd(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        lastPausedAt = SystemClock.elapsedRealtime();
    }

    public final void updateFanImages() {
        // Only when the auto image (last index) is selected are all images dimmed quickly first;
        // for any other index, only the selected image is raised and nothing here dims the rest.
        if (getMyRemoteData().getFanIndex() == this.fanImages.size() - 1) {
            for (ImageView fan : this.fanImages) { // auto fan selected: dim all fan images first
                animateAlpha(fan, this.fanDimAlpha, 5L);
            }
        }
        animateAlpha(this.fanImages.get(getMyRemoteData().getFanIndex()), 1.0f, 80L);
    }

    public final void animateAlpha(View img, float alpha, long duration) {
        Intrinsics.checkNotNullParameter(img, "img");
        // The ViewPropertyAnimator starts on its own, so no start call is needed.
        img.animate().alpha(alpha).setDuration(duration);
    }

    public final void sendCurrentState() {
        // While isReady is false, a button press changes the on-screen state but transmits nothing
        // and saves nothing.
        if (!this.isReady) {
            return;
        }
        int mode = getMyRemoteData().getModeIndex();
        // Fan becomes -1 when the mode index appears in getFanValues, and temp becomes -1 when it
        // appears in getModeValues, so those parts drop out of the lookup key.
        int fan = ArraysKt.contains(getMyRemoteData().getFanValues(), getMyRemoteData().getModeIndex()) ? -1 : getMyRemoteData().getFanIndex();
        int temp = !ArraysKt.contains(getMyRemoteData().getModeValues(), getMyRemoteData().getModeIndex()) ? getMyRemoteData().getTemp() : -1;
        Combination combination = new Combination(mode, fan, temp);
        String irMap = getMyRemoteData().getCombinationKey(combination);
        // A combination with no stored code transmits nothing and also saves nothing, because
        // saving happens inside transmitIrCode.
        if (irMap != null) {
            transmitIrCode(irMap);
        }
    }

    public final void updateModeImages() {
        int i = 0;
        for (ImageView imgs : this.modeImages) {
            int following = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // The selected mode gets full alpha and every other mode gets modeDimAlpha, each over
            // 100 ms.
            animateAlpha((View) this.modeImages.get(i), i == getMyRemoteData().getModeIndex() ? 1.0f : this.modeDimAlpha, 100L);
            i = following;
        }
        // This uses the same getModeValues test that sets temp to -1 in sendCurrentState, so the
        // "no temperature" view shows exactly when no temperature is sent.
        if (ArraysKt.contains(getMyRemoteData().getModeValues(), getMyRemoteData().getModeIndex())) {
            View view = this.tempText;
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
                View noTemp = this.noTempView;
                if (noTemp != null) {
                    noTemp.setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("noTempView");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tempText");
            return;
        }
        View textView = this.tempText;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            View noTemp = this.noTempView;
            if (noTemp != null) {
                noTemp.setVisibility(View.INVISIBLE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("noTempView");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tempText");
    }

    public final void updateTempText() {
        TextView textView = this.tempText;
        if (textView != null) {
            // Shows the raw integer with a Celsius suffix, for example "22°C".
            textView.setText(getMyRemoteData().getTemp() + "°C");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tempText");
    }

    /**
     * Shows every image at its dim alpha and sets the turn-off overlay at once, then loads the
     * saved values and raises the selected images.
     */
    public final void restoreState() {
        float modeDim = this.modeDimAlpha;
        float fanAlpha = this.fanDimAlpha;
        float modeAlpha = modeDim;
        float turnOffAlpha = this.turnOffAlpha;

        // modeAlpha and fanAlpha are the dim values, so nothing looks selected until the update
        // calls at the end.
        for (ImageView modeImage : modeImages) {
            modeImage.setVisibility(View.VISIBLE);
            modeImage.setAlpha(modeAlpha);
        }

        for (ImageView fanImage : fanImages) {
            fanImage.setVisibility(View.VISIBLE);
            fanImage.setAlpha(fanAlpha);
        }

        irShowImg.setVisibility(View.VISIBLE);

        animateAlpha(turnOffScreen, turnOffAlpha, 0L);

        RemoteControls tempRemote = getMyRemoteData();
        // Each reset call comes before its matching setter, so the saved value is the last one
        // written; the defaults are 22 for temperature and 0 for mode and fan.
        getMyRemoteData().resetMode();
        int savedValue = prefs.getInt(tempKey, 22);
        tempRemote.setTemp(savedValue);
        RemoteControls modeRemote = getMyRemoteData();
        getMyRemoteData().resetModeIndex();
        savedValue = prefs.getInt(modeKey, 0);
        modeRemote.setModeIndex(savedValue);
        RemoteControls fanRemote = getMyRemoteData();
        getMyRemoteData().resetFanIndex();
        savedValue = prefs.getInt(fanKey, 0);
        fanRemote.setFanIndex(savedValue);
        // These run after all three values are loaded, because each one reads the remote's current
        // indices.
        updateFanImages();
        updateTempText();
        updateModeImages();
    }

    public final void setAlternativeScreen(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.alternativeScreen = view;
    }

    public final void setAlternativeNeedHelp(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.alternativeNeedHelpView = view;
    }

    /**
     * Fading in always starts from alpha 0 and marks the view VISIBLE just after the animation
     * starts. Fading out is skipped for a view that is already transparent or INVISIBLE; otherwise
     * it passes View.INVISIBLE to VisibilityAnimationListener.
     */
    public final void fadeView(View view, boolean visibility, long duration) {
        Animation anim;
        if (visibility) {
            anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(duration);
        } else if (view.getAlpha() == 0.0f || view.getVisibility() == View.INVISIBLE) {  // already hidden
            return;
        } else {
            anim = new AlphaAnimation(1.0f, 0.0f);
            anim.setDuration(duration);
            anim.setAnimationListener(new VisibilityAnimationListener(view, View.INVISIBLE));
        }
        view.startAnimation(anim);
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public final void transmitIrCode(String irCode) {
        Intrinsics.checkNotNullParameter(irCode, "irCode");

        RemoteHelper.vibrate(this);

        // State is saved before the emitter check, so it persists even when the device cannot
        // transmit.
        SharedPreferences.Editor p = this.prefs.edit();
        if (p != null) {
            p.putInt(modeKey, getMyRemoteData().getModeIndex());
            p.putInt(fanKey, getMyRemoteData().getFanIndex());
            p.putInt(tempKey, getMyRemoteData().getTemp());
            p.apply();
        }

        Handler handler = new Handler(Looper.getMainLooper());
        this.irShowImg.setVisibility(View.VISIBLE);
        // Shows the IR indicator, then posts a DelayedRunnable on the main thread 250 ms later.
        handler.postDelayed(new DelayedRunnable(20, this), 250L);

        // Splits on single spaces, so two spaces in a row produce an empty word; trailing empty
        // words are removed below.
        Pattern compile = Pattern.compile(" ");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        List codeParts;
        Matcher matcher = compile.matcher(irCode);
        if (!matcher.find()) {
            codeParts = CollectionsKt.listOf(irCode.toString());
        } else {
            ArrayList result = new ArrayList(10);
            int i = 0;
            do {
                CharSequence charSequence = irCode.subSequence(i, matcher.start());
                result.add(charSequence.toString());
                i = matcher.end();
            } while (matcher.find());
            CharSequence charSequence2 = irCode.subSequence(i, irCode.length());
            result.add(charSequence2.toString());
            codeParts = result;
        }
        List split = codeParts;
        // drop trailing empty words
        List emptyListOf = CollectionsKt.emptyList();
        if (!split.isEmpty()) {
            ListIterator iterator = split.listIterator(split.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // nextIndex() + 1 is the count up to and including the last non-empty word;
                    // for example, ["a","b","",""] keeps the first 2.
                    emptyListOf = CollectionsKt.take(split, iterator.nextIndex() + 1);
                    break;
                }
            }
        }

        String[] splitWords = (String[]) ((Collection) emptyListOf).toArray(new String[0]);
        List hexWords = new ArrayList(Arrays.asList(Arrays.copyOf(splitWords, splitWords.length)));
        // The first word is dropped, the second is read as the frequency word, and the third and
        // fourth are dropped; the words left are durations.
        hexWords.remove(0);
        String encoded = (String) hexWords.remove(0);
        int frequencyWord = Integer.parseInt(encoded, 16);
        hexWords.remove(0);
        hexWords.remove(0);
        // Example: a frequency word of 0x6D = 109 gives 109 * 0.241246 ≈ 26.2958, and 1000000 /
        // 26.2958 truncates to 38028 Hz.
        int frequency = (int) (1000000 / (((double) frequencyWord) * 0.241246));
        // Microseconds per carrier cycle, truncated by integer division; 1000000 / 38028 gives 26.
        int period = 1000000 / frequency;

        int[] ints = new int[hexWords.size()];
        int i = 0;
        for (int size = hexWords.size(); i < size; i++) {
            String data = (String) hexWords.get(i);
            // ConsumerIrManager expects durations in microseconds, so each hex count is multiplied
            // by the period; for example, 0x0155 = 341 gives 341 * 26 = 8866.
            ints[i] = Integer.parseInt(data, 16) * period;
        }

        Object service = getSystemService(Context.CONSUMER_IR_SERVICE);
        // The service is cast only if it really is a ConsumerIrManager; otherwise irm is null and
        // the toast below is shown.
        ConsumerIrManager irm = (ConsumerIrManager) (service instanceof ConsumerIrManager ? service : null);

        // Devices without an IR emitter get a toast instead of a transmit.
        if (irm != null && irm.hasIrEmitter()) {
            irm.transmit(frequency, ints);
        } else {
            Toast.makeText(this, "Device does not support IR", Toast.LENGTH_LONG).show();
        }
    }
}
