/*
 * Drives an IR remote screen for mode, fan speed and temperature. onCreate picks a RemoteControls
 * entry from TabList.tabs by the intent's "id" extra, binds the mode, fan, temperature and
 * indicator views, and gives each button a CloseUp2ClickListener. That RemoteControls object holds
 * the current mode index, fan index and temperature; the update methods mirror it onto image
 * alphas and the temperature text, and sendCurrentState turns it into a Combination, looks up its
 * IR code and hands it to transmitIrCode. transmitIrCode saves the state to SharedPreferences,
 * which restoreState reads back at start-up, then converts the hex code into a carrier frequency
 * and microsecond timings for ConsumerIrManager. onPause and onResume measure time away to decide
 * when to call RemoteHelper.showNoIrDialogOrAd again.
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

import app.theme.TabList;
import app.theme.RemoteHelper;
import app.theme.VisibilityAnimationListener;
import app.theme.Combination;
import app.theme.RemoteControls;
import app.theme.CloseUp2ClickListener;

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

/**
 * Activity whose view, list and preference fields are filled in onCreate; a method that reads one
 * of them before it is set throws UninitializedPropertyAccessException through the null checks.
 */
public final class RemoteCloseUp2 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreate from the turnon_help_screen and alternative_help views.
     */
    public View alternativeScreen;
    public View alternativeNeedHelpView;
    public Button switchAnimation;
    public SharedPreferences sharedPreferences;

    /**
     * Index into TabList.tabs taken from the "id" extra; stays 0 when the extra is absent.
     */
    public int selectedId;
    /**
     * SharedPreferences file and keys under which transmitIrCode saves the state and restoreState
     * reads it back.
     */
    public final String prefsName = "RemoteCloseUp2";
    public final String modeKey = "MODE";
    public final String fanKey = "FAN";
    public final String tempKey = "TEMP";

    /**
     * Holds mode index, fan index and temperature; every update and send method reads it through
     * getMyRemoteData.
     */
    public RemoteControls myRemoteData;

    /**
     * Gate for sendCurrentState: while false, no code is looked up or sent.
     */
    public boolean isReady;

    /**
     * Mode images, aligned with the mode index: entry i is lit when getModeIndex() equals i.
     */
    public ArrayList modeImagesArray;
    /**
     * Fan images, aligned with the fan index, trimmed in onCreate to the remote's speed count and
     * ended with the auto image.
     */
    public ArrayList fanImagesArray;

    /**
     * Unselected fan and mode images are made nearly transparent rather than hidden; the overlay
     * is almost opaque after restoreState.
     */
    public final float fanDimAlpha = 0.01F;
    public final float modeDimAlpha = 0.04F;
    public final float screenOffAlpha = 0.9635F;

    public TextView tempText;
    public TextView noTempView;

    public ImageView irShowImg;

    /**
     * Overlay jumped to screenOffAlpha in restoreState.
     */
    public View turnOffScreenView;

    /**
     * Counts onResume calls so the first one, straight after onCreate, can be skipped.
     */
    public int resumeCount;

    /**
     * elapsedRealtime at the last onPause, compared in onResume.
     */
    public long lastPauseTime;

    /**
     * Returns the field, or throws UninitializedPropertyAccessException when it was never set, as
     * happens when onCreate found no id extra.
     */
    public final RemoteControls getMyRemoteData() {
        RemoteControls remoteData = this.myRemoteData;
        if (remoteData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myRemoteData");
            throw null;
        } else {
            return remoteData;
        }
    }

    /**
     * Lights the image for the current fan index over 80 ms. Only on the auto entry are all images
     * first dimmed over 5 ms; for other indexes the images not selected keep whatever alpha they
     * already had. Example: with three speeds the list is fan0, fan1, fan2, fanAuto, so fan index
     * 3 dims all four and then brightens fanAuto.
     */
    public final void updateFanImages() {
        int fanIndex = this.getMyRemoteData().getFanIndex();
        if (this.fanImagesArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
            throw null;
        }

        // The last entry is the "auto" fan image; selecting it dims all the others
        if (fanIndex == this.fanImagesArray.size() - 1) {
            if (this.fanImagesArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                throw null;
            }

            for (Object item : this.fanImagesArray) {
                ImageView image = (ImageView) item;
                this.animateAlpha(image, this.fanDimAlpha, 5L);
            }
        }

        if (this.fanImagesArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
            throw null;
        }

        this.animateAlpha((View) this.fanImagesArray.get(this.getMyRemoteData().getFanIndex()), 1.0F, 80L);
    }

    /**
     * Builds the IR lookup key from the current state. A mode listed in getFanValues() puts -1 in
     * place of the fan index, and a mode listed in getModeValues() puts -1 in place of the
     * temperature. Example: mode 2 listed in getModeValues() with fan 1 gives Combination(2, 1,
     * -1). When getCombinationKey returns null, nothing is transmitted.
     */
    public final void sendCurrentState() {
        if (this.isReady) {
            int mode = this.getMyRemoteData().getModeIndex();
            int fan = -1;
            if (!ArraysKt.contains(this.getMyRemoteData().getFanValues(), this.getMyRemoteData().getModeIndex())) {
                fan = this.getMyRemoteData().getFanIndex();
            }

            int temp = -1;
            if (!ArraysKt.contains(this.getMyRemoteData().getModeValues(), this.getMyRemoteData().getModeIndex())) {
                temp = this.getMyRemoteData().getTemp();
            }

            Combination combination = new Combination(mode, fan, temp);
            String irCode = this.getMyRemoteData().getCombinationKey(combination);
            if (irCode != null) {
                this.transmitIrCode(irCode);
            }

        }
    }

    /**
     * Fades the selected mode image to full alpha and the rest to modeDimAlpha over 100 ms, then
     * swaps the temperature text for noTempView when the mode is in getModeValues(), the same set
     * that drops the temperature from sendCurrentState's key.
     */
    public final void updateModeImages() {
        if (this.modeImagesArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
            throw null;
        }
        int index = 0;
        for (Object item : this.modeImagesArray) {
            int nextIndex = index + 1;
            // CollectionsKt.throwIndexOverflow runs only if the counter wraps negative past
            // Integer.MAX_VALUE; the image is then fetched again by index, so it is the same entry
            // as item.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            if (this.modeImagesArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
                throw null;
            }
            ImageView image = (ImageView) this.modeImagesArray.get(index);
            float alpha;
            if (index == this.getMyRemoteData().getModeIndex()) {
                alpha = 1.0F;
            } else {
                alpha = this.modeDimAlpha;
            }

            this.animateAlpha(image, alpha, 100L);
            index = nextIndex;
        }

        if (ArraysKt.contains(this.getMyRemoteData().getModeValues(), this.getMyRemoteData().getModeIndex())) {
            if (tempText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempText");
                throw null;
            }

            // INVISIBLE keeps each text's layout space, so swapping them does not shift
            // neighbouring views.
            this.tempText.setVisibility(View.INVISIBLE);
            if (noTempView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noTempView");
                throw null;
            }

            this.noTempView.setVisibility(View.VISIBLE);
        } else {
            if (tempText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempText");
                throw null;
            }

            this.tempText.setVisibility(View.VISIBLE);
            if (noTempView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noTempView");
                throw null;
            }

            this.noTempView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Example: temperature 22 shows as "22°C".
     */
    public final void updateTempText() {
        TextView textView = this.tempText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tempText");
            throw null;
        }

        textView.setText(this.getMyRemoteData().getTemp() + "°C");
    }

    /**
     * Resets every mode and fan image to visible but dim, shows irShowImg, jumps the overlay to
     * screenOffAlpha, then reloads mode, fan and temperature from SharedPreferences and repaints.
     * Needs the image lists, views and sharedPreferences already set, which onCreate does just
     * before calling it.
     */
    public final void restoreState() {
        if (modeImagesArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
            throw null;
        }

        for (Object item : this.modeImagesArray) {
            ImageView image = (ImageView) item;
            image.setVisibility(View.VISIBLE);
            image.setAlpha(this.modeDimAlpha);
        }

        if (fanImagesArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
            throw null;
        }

        for (Object item : this.fanImagesArray) {
            ImageView image = (ImageView) item;
            image.setVisibility(View.VISIBLE);
            image.setAlpha(this.fanDimAlpha);
        }

        ImageView irImage = this.irShowImg;
        if (irImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("irShowImg");
            throw null;
        }

        irImage.setVisibility(View.VISIBLE);
        View screenView = this.turnOffScreenView;
        if (screenView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("turnOffScreenView");
            throw null;
        }

        // Duration 0 applies the alpha on the next animation frame with no visible fade.
        this.animateAlpha(screenView, this.screenOffAlpha, 0L);
        // remoteData and getMyRemoteData() are the same object, so each reset call runs before the
        // setter that follows it.
        RemoteControls remoteData = this.getMyRemoteData();
        this.getMyRemoteData().resetMode();
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        // Defaults when nothing was saved yet: temperature 22, mode 0, fan 0.
        remoteData.setTemp(this.sharedPreferences.getInt(this.tempKey, 22));
        remoteData = this.getMyRemoteData();
        this.getMyRemoteData().resetFan();
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        remoteData.setModeIndex(this.sharedPreferences.getInt(this.modeKey, 0));
        remoteData = this.getMyRemoteData();
        this.getMyRemoteData().resetFanIndex();
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        remoteData.setFanIndex(this.sharedPreferences.getInt(this.fanKey, 0));
        // Repaints only after all three values are loaded, so images and text match the restored
        // state.
        this.updateFanImages();
        this.updateTempText();
        this.updateModeImages();
    }

    /**
     * Showing starts a 0-to-1 animation and sets VISIBLE right after starting it. Hiding returns
     * early when the view is already fully transparent or INVISIBLE (4); otherwise it runs 1-to-0
     * with a VisibilityAnimationListener attached.
     */
    public final void fadeView(View view, boolean show, long duration) {
        Animation animation;
        if (show) {
            animation = new AlphaAnimation(0.0F, 1.0F);
            animation.setDuration(duration);
        } else {
            if (view.getAlpha() == 0.0F || view.getVisibility() == 4) {
                return;
            }

            animation = new AlphaAnimation(1.0F, 0.0F);
            animation.setDuration(duration);
            animation.setAnimationListener(new VisibilityAnimationListener(view, 3));
        }

        view.startAnimation(animation);
        if (show) {
            view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Vibrates, saves the current mode, fan and temperature, flashes irShowImg, then decodes the
     * code and transmits it. The state is saved before the emitter check, so it persists even when
     * the device cannot send.
     */
    public final void transmitIrCode(String irCode) {
        Intrinsics.checkNotNullParameter(irCode, "irCode");
        RemoteHelper.vibrate(this);
        SharedPreferences preferences = this.sharedPreferences;
        ConsumerIrManager irManager = null;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        SharedPreferences.Editor editor = preferences.edit();
        if (editor != null) {
            editor.putInt(this.modeKey, this.getMyRemoteData().getModeIndex());
            editor.putInt(this.fanKey, this.getMyRemoteData().getFanIndex());
            editor.putInt(this.tempKey, this.getMyRemoteData().getTemp());
            // apply writes to disk asynchronously, so the UI thread is not blocked.
            editor.apply();
        }

        Handler handler = new Handler(Looper.getMainLooper());
        if (irShowImg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("irShowImg");
            throw null;
        }

        this.irShowImg.setVisibility(View.VISIBLE);
        // Hides the indicator 250 ms later on the main thread, giving a short flash per send.
        handler.postDelayed(() -> this.irShowImg.setVisibility(View.INVISIBLE), 250L);

        // The code is a space separated list of hex words (Pronto format)
        Pattern pattern = Pattern.compile(" ");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(irCode);
        List words;
        // Without any space the whole string becomes one word; otherwise every piece between
        // spaces is kept, so two spaces in a row yield an empty word that later reaches parseInt.
        if (!matcher.find()) {
            words = CollectionsKt.listOf(irCode.toString());
        } else {
            ArrayList matchList = new ArrayList(10);
            int index = 0;

            do {
                matchList.add(irCode.subSequence(index, matcher.start()).toString());
                index = matcher.end();
            } while (matcher.find());

            matchList.add(irCode.subSequence(index, irCode.length()).toString());
            words = matchList;
        }

        // Drop trailing empty words
        List trimmedWords;
        // Searches backwards for the last non-empty word; after previous(), nextIndex() is that
        // word's index, so take keeps it and everything before. Example: "0000 006D " splits into
        // "0000", "006D", "" and keeps two words; an all-empty list becomes empty.
        trim: {
            if (!words.isEmpty()) {
                ListIterator iterator = words.listIterator(words.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmedWords = CollectionsKt.take((Iterable) words, iterator.nextIndex() + 1);
                        break trim;
                    }
                }
            }
            trimmedWords = CollectionsKt.emptyList();
        }

        String[] wordArray = (String[]) ((Collection) trimmedWords).toArray(new String[0]);
        // Copied into a new ArrayList because a list from Arrays.asList is fixed-size and the
        // remove calls below would throw UnsupportedOperationException.
        Collection wordCollection = (Collection) Arrays.asList(Arrays.copyOf(wordArray, wordArray.length));
        ArrayList values = new ArrayList(wordCollection);
        // Strips the four header words, keeping only the second, the frequency word. The code
        // needs at least four words, since remove on a shorter list throws
        // IndexOutOfBoundsException, and every remaining word must be valid hex for parseInt.
        values.remove(0);
        String hexCode = (String) values.remove(0);
        int headerGroup = Integer.parseInt(hexCode, 16);
        values.remove(0);
        values.remove(0);
        // Carrier in Hz from the frequency word. Example: 006D is 109, 109 * 0.241246 = 26.2958,
        // giving 38029 Hz; period = 1000000 / 38029 = 26 µs after integer division, dropping the
        // fraction.
        int frequency = (int) (1000000 / (headerGroup * 0.241246));
        int period = 1000000 / frequency;

        int[] timings = new int[values.size()];
        int size = values.size();
        // Each remaining word counts carrier periods; multiplying gives microseconds, the unit
        // ConsumerIrManager.transmit expects. Example: 0010 is 16 periods, 16 * 26 = 416 µs.
        for (int i = 0; i < size; i++) {
            String value = (String) values.get(i);
            timings[i] = Integer.parseInt(value, 16) * period;
        }

        // getSystemService can return null, so the instanceof check also serves as the null check.
        Object irService = this.getSystemService(Context.CONSUMER_IR_SERVICE);
        if (irService instanceof ConsumerIrManager) {
            irManager = (ConsumerIrManager) irService;
        }
        if (irManager != null && irManager.hasIrEmitter()) {
            irManager.transmit(frequency, timings);
        } else {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this, "Device does not support IR", 1).show();
        }
    }

    /**
     * Order matters: the remote data must be set before reset(), and the view lists and
     * sharedPreferences before restoreState.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_remote_close_up2);
        // -1 marks a missing extra; then myRemoteData stays unset and the reset() call below
        // throws UninitializedPropertyAccessException.
        int intentId = this.getIntent().getIntExtra("id", -1);
        if (intentId != -1) {
            this.selectedId = intentId;
            RemoteControls remoteData = TabList.tabs[intentId];
            Intrinsics.checkNotNullParameter(remoteData, "<set-?>");
            this.myRemoteData = remoteData;
        }

        AdView adView = this.findViewById(R.id.adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(requestBuilder.build());
        View view = this.findViewById(R.id.irShow);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.irShowImg = (ImageView) view;
        view = this.findViewById(R.id.turnOffScreen);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.turnOffScreenView = view;
        view.setVisibility(View.VISIBLE);
        view = this.findViewById(R.id.temperatureTextView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.tempText = (TextView) view;
        view = this.findViewById(R.id.noTemp);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.noTempView = (TextView) view;

        // Four mode images, in the order of the mode index.
        View[] modeImages = new ImageView[4];
        view = this.findViewById(R.id.modeImg0);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        modeImages[0] = view;
        view = this.findViewById(R.id.modeImg1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        modeImages[1] = view;
        view = this.findViewById(R.id.modeImg2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        modeImages[2] = view;
        view = this.findViewById(R.id.modeImg3);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        modeImages[3] = view;
        this.modeImagesArray = CollectionsKt.arrayListOf(modeImages);
        this.getMyRemoteData().reset();

        View[] fanImages = new ImageView[5];
        view = this.findViewById(R.id.fan0);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        fanImages[0] = view;
        view = this.findViewById(R.id.fan1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        fanImages[1] = view;
        view = this.findViewById(R.id.fan2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        fanImages[2] = view;
        view = this.findViewById(R.id.fan3);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        fanImages[3] = view;
        view = this.findViewById(R.id.fan4);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        fanImages[4] = view;
        this.fanImagesArray = CollectionsKt.arrayListOf(fanImages);

        // Keep only as many fan speed images as this remote supports
        int extraFanImages = this.fanImagesArray.size() - this.getMyRemoteData().getPowerState();
        // Example: getPowerState() of 3 gives 5 - 3 = 2 removals from the end, leaving fan0 to
        // fan2; a value of 5 or more removes nothing.
        for (int i = 0; i < extraFanImages; ++i) {
            if (this.fanImagesArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                throw null;
            }

            this.fanImagesArray.remove(this.fanImagesArray.size() - 1);
        }

        if (this.fanImagesArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
            throw null;
        }

        // fanAuto goes last so its index equals size - 1, the case updateFanImages treats as auto.
        view = this.findViewById(R.id.fanAuto);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.fanImagesArray.add(view);
        // Each button gets its own CloseUp2ClickListener built from this activity and a distinct
        // integer from 0 to 10; switchAnimation gets 1.
        view = this.findViewById(R.id.turnOff);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener(new CloseUp2ClickListener(this, 0));
        view = this.findViewById(R.id.tempUp);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener(new CloseUp2ClickListener(this, 2));
        view = this.findViewById(R.id.tempDown);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener(new CloseUp2ClickListener(this, 3));
        view = this.findViewById(R.id.mode);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener(new CloseUp2ClickListener(this, 4));
        view = this.findViewById(R.id.fan);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener(new CloseUp2ClickListener(this, 5));
        view = this.findViewById(R.id.backBtn);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener(new CloseUp2ClickListener(this, 6));
        view = this.findViewById(R.id.alternative_turnon_btn);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener(new CloseUp2ClickListener(this, 7));
        view = this.findViewById(R.id.cancel);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((ImageButton) view).setOnClickListener(new CloseUp2ClickListener(this, 8));
        view = this.findViewById(R.id.help_turnon_txt);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((TextView) view).setOnClickListener(new CloseUp2ClickListener(this, 9));
        view = this.findViewById(R.id.exit_help_screen);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((ImageButton) view).setOnClickListener(new CloseUp2ClickListener(this, 10));
        view = this.findViewById(R.id.switchAnimation);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.switchAnimation = (Button) view;
        this.switchAnimation.setOnClickListener(new CloseUp2ClickListener(this, 1));
        view = this.findViewById(R.id.turnon_help_screen);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.setAlternativeScreen(view);
        view = this.findViewById(R.id.alternative_help);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.setAlternativeNeedHelp(view);
        // Private preferences file read by restoreState and written by transmitIrCode; it must be
        // assigned before restoreState runs.
        SharedPreferences preferences = this.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        this.sharedPreferences = preferences;
        this.restoreState();
        RemoteHelper.showNoIrDialogOrAd(this);
        Button animationButton = this.switchAnimation;
        if (animationButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchAnimation");
            throw null;
        }

        RemoteHelper.enableButtonLater(animationButton);
    }

    /**
     * ViewPropertyAnimator starts on its own on the next frame, so no start() call is needed; a
     * newer alpha animation on the same view replaces a running one.
     */
    public final void animateAlpha(View img, float alpha, long duration) {
        Intrinsics.checkNotNullParameter(img, "img");
        img.animate().alpha(alpha).setDuration(duration);
    }

    public final void setAlternativeScreen(View value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.alternativeScreen = value;
    }

    public final void setAlternativeNeedHelp(View value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.alternativeNeedHelpView = value;
    }

    public RemoteCloseUp2() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * elapsedRealtime keeps counting during deep sleep, so the gap measured in onResume includes
     * time with the screen off.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.lastPauseTime = SystemClock.elapsedRealtime();
    }

    /**
     * The first resume follows onCreate, which already called showNoIrDialogOrAd, so it is
     * skipped. Later resumes call it again only after more than 25,000 ms away; example: paused at
     * 100,000 and resumed at 130,000 gives 30,000, so it runs.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (++this.resumeCount == 1) {
            return;
        }
        long timeSinceLastPause = SystemClock.elapsedRealtime() - this.lastPauseTime;
        if (timeSinceLastPause > 25000) {
            RemoteHelper.showNoIrDialogOrAd(this);
        }
    }

}
