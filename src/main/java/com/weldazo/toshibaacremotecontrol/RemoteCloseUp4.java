/*
 * Activity for one air-conditioner remote. onCreate picks a RemoteControls entry from TabList.tabs
 * using the intent's "id", binds the mode, fan and temperature views, and calls restoreState,
 * which loads the last mode, fan and temperature from SharedPreferences before redrawing. The
 * remote object holds the current state; updateModeDisplay, updateFanImages and
 * updateTemperatureText only show it through image alpha and text. sendCurrentState turns that
 * state into a Combination and looks up its code string. transmitIrCode then saves the state,
 * flashes the IR indicator and parses the space-separated hex words into a carrier frequency and a
 * duration pattern for ConsumerIrManager. All view fields and sharedPreferences are set in
 * onCreate, and each method here reads them through checks that throw if called earlier.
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

import app.theme.DelayedRunnable;
import app.theme.ClickHandler;
import app.theme.Combination;
import app.theme.RemoteControls;
import app.theme.RemoteHelper;
import app.theme.TabList;
import app.theme.VisibilityAnimationListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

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

public final class RemoteCloseUp4 extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds the last sent mode index, fan index and
     * temperature under the three keys below.
     */
    public final String preferencesName = "RemoteCloseUp4";

    public final String modeKey = "MODE";

    public final String fanKey = "FAN";

    public final String tempKey = "TEMP";

    /**
     * Target alphas: unselected mode images go to 0.04 and unselected fan images to 0.01, while
     * restoreState sets turnOffScreen to 0.9635.
     */
    public final float modeDimAlpha = 0.04f, fanDimAlpha = 0.01f, turnOffAlpha = 0.9635f;

    public static final int defaultInt = 0;

    /**
     * Position in TabList.tabs taken from the intent's "id" extra; it stays 0 when the extra is
     * absent.
     */
    public int remoteIndex;

    public TextView temperatureText, noTemperatureView;

    /**
     * modeImages holds the four mode indicators in order, so list position equals mode index;
     * fanImages holds the supported fan levels followed by the auto image, so its last position is
     * the auto fan.
     */
    public ArrayList<ImageView> modeImages, fanImages;

    public ImageView irShowImage;

    public SharedPreferences sharedPreferences;

    /**
     * sendCurrentState does nothing while this is false.
     */
    public boolean sendEnabled;

    public RemoteControls remoteData;

    /**
     * Returns the remote picked in onCreate; if none was assigned it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final RemoteControls getRemoteData() {
        RemoteControls remote = this.remoteData;
        if (remote != null) {
            return remote;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myRemoteData");
        // Never reached, since the call above always throws; it only ends the method for the
        // compiler, and the same pattern follows every throwUninitializedPropertyAccessException
        // below.
        throw null;
    }

    public Button switchAnimationButton;

    public View alternativeScreen, alternativeHelp;

    public View turnOffScreen;

    /**
     * elapsedRealtime at the last onPause, read by onResume to measure time spent in the
     * background.
     */
    public long pauseTime;

    /**
     * Counts onResume calls so the first one, which follows onCreate directly, can be told apart.
     */
    public int resumeCount;

    public RemoteCloseUp4() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Brightens the image at the remote's fan index. In the auto case every image is first dimmed
     * over 5 ms, auto included, and auto is then raised again. Outside the auto case the other
     * images keep whatever alpha they had. Example: with three fan levels the list is fan0, fan1,
     * fan2, auto, so index 3 takes the dimming branch and index 1 only raises fan1 to 1.
     */
    public final void updateFanImages() {

        int myFanInt = getRemoteData().getFanIndex();
        Collection collection = this.fanImages;
        if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
            throw null;
        } else {
            // the last entry is the auto fan: dim every other fan image first
            if (myFanInt == collection.size() - 1) {
                Iterable iterable = this.fanImages;
                if (iterable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                    throw null;
                } else {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        ImageView image = (ImageView) iterator.next();
                        animateAlpha(image, fanDimAlpha, 5);
                    }
                    List list = this.fanImages;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                        throw null;
                    }
                    animateAlpha((View) list.get(getRemoteData().getFanIndex()), 1f, 80);
                    return;
                }
            }
            List list = this.fanImages;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                throw null;
            }
            animateAlpha((View) list.get(getRemoteData().getFanIndex()), 1f, 80);
        }
    }

    public final void sendCurrentState() {
        if (this.sendEnabled) {
            int myMode = getRemoteData().getModeIndex();
            // A mode index listed in getFanValues sends fan -1, and one listed in getModeValues
            // sends temperature -1, so those fields drop out of the lookup key; e.g. mode 2 with
            // modeValues containing 2 gives Combination(2, fan, -1).
            int myFan = ArraysKt.contains(getRemoteData().getFanValues(), getRemoteData().getModeIndex()) ? -1 : getRemoteData().getFanIndex();

            int myTemp = ArraysKt.contains(getRemoteData().getModeValues(), getRemoteData().getModeIndex()) ? -1 : getRemoteData().getTemp();

            Combination combination = new Combination(myMode, myFan, myTemp);

            // A null result means the table has no code for this combination, and nothing is
            // transmitted or saved.
            String code = getRemoteData().getCombinationKey(combination);
            if (code != null) {
                transmitIrCode(code);
            }
        }
    }

    public final void updateModeDisplay() {
        Iterable iterable = this.modeImages;
        if (iterable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
            throw null;
        }
        int imageIndex = 0;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ImageView imageView = (ImageView) iterator.next();
            int index = imageIndex++;
            // The counter only goes negative after wrapping past Integer.MAX_VALUE, so this guard
            // throws instead of indexing with a negative position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else {
                List list = this.modeImages;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
                    throw null;
                } else {
                    float alpha;
                    // imageIndex was already incremented, so imageIndex - 1 is this image's
                    // position.
                    if (imageIndex - 1 == getRemoteData().getModeIndex()) {
                        alpha = 1.0F;
                    } else {
                        alpha = this.modeDimAlpha;
                    }

                    // The selected mode fades to full alpha and every other mode fades to
                    // modeDimAlpha over 100 ms.
                    animateAlpha((View) list.get(index), alpha, 100L);
                }
            }
        }

        // Uses the same modeValues test that sends temperature -1 in sendCurrentState, so the
        // temperature label is hidden exactly when no temperature is sent, and noTemperatureView
        // is shown in its place.
        if (ArraysKt.contains(getRemoteData().getModeValues(), getRemoteData().getModeIndex())) {
            View view = this.temperatureText;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempText");
                throw null;
            }

            view.setVisibility(View.INVISIBLE);
            view = this.noTemperatureView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noTempView");
                throw null;
            }

            view.setVisibility(View.VISIBLE);
        } else {
            View view = this.temperatureText;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempText");
                throw null;
            }

            view.setVisibility(View.VISIBLE);
            view = this.noTemperatureView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noTempView");
                throw null;
            }

            view.setVisibility(View.INVISIBLE);
        }

    }

    public final void updateTemperatureText() {
        View view = this.temperatureText;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tempText");
            throw null;
        } else {
            TextView textView = (TextView) view;
            // Appends the degree sign and C to the integer, e.g. 22 becomes "22°C".
            textView.setText(getRemoteData().getTemp() + "\u00b0C");
        }
    }

    /**
     * Called from onCreate after sharedPreferences is set. It makes every mode and fan image
     * visible and dimmed, shows the IR indicator, sets turnOffScreen to its alpha at once, then
     * loads the saved state and redraws.
     */
    public final void restoreState() {
        Iterable iterable = this.modeImages;
        if (iterable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modeImagesArray");
            throw null;
        } else {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                ImageView i = (ImageView) iterator.next();
                i.setVisibility(View.VISIBLE);
                i.setAlpha(this.modeDimAlpha);
            }

            iterable = this.fanImages;
            if (iterable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fanImagesArray");
                throw null;
            } else {
                iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    ImageView i = (ImageView) iterator.next();
                    i.setVisibility(View.VISIBLE);
                    i.setAlpha(this.fanDimAlpha);
                }

                View v = irShowImage;
                if (v == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("irShowImg");
                    throw null;
                } else {
                    v.setVisibility(View.VISIBLE);
                    v = this.turnOffScreen;
                    if (v == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("turnOffScreenView");
                        throw null;
                    } else {
                        animateAlpha(v, turnOffAlpha, 0L);
                        RemoteControls remote = getRemoteData();
                        // defaultTemp runs first, and setTemp then overwrites the temperature with
                        // the saved one, or with 22 when nothing is stored; mode and fan below
                        // follow the same order with 0 as the fallback.
                        getRemoteData().defaultTemp();
                        SharedPreferences preferences = sharedPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }

                        remote.setTemp(preferences.getInt(tempKey, 22));
                        remote = getRemoteData();
                        getRemoteData().defaultMode();
                        preferences = sharedPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }

                        remote.setModeIndex(preferences.getInt(modeKey, 0));
                        remote = getRemoteData();
                        getRemoteData().defaultFan();
                        preferences = sharedPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }

                        remote.setFanIndex(preferences.getInt(fanKey, 0));
                        // The redraws come after all three values are set, so they read the
                        // restored state rather than the defaults.
                        updateFanImages();
                        updateTemperatureText();
                        updateModeDisplay();
                    }
                }
            }
        }
    }

    /**
     * Starts a property animation from the view's current alpha. A duration of 0 applies the
     * target almost at once, and a new call on the same view replaces an alpha animation that is
     * still running.
     */
    public final void animateAlpha(View img, float alpha, long duration) {
        img.animate().alpha(alpha).setDuration(duration);
    }

    /**
     * Fade-in starts a 0-to-1 AlphaAnimation and makes the view visible. Fade-out runs 1 to 0 with
     * a VisibilityAnimationListener attached, and is skipped for a view already at alpha 0 or
     * INVISIBLE. AlphaAnimation changes only how the view is drawn, not its alpha property.
     */
    public final void fadeView(View view, boolean isIn, long duration) {

        Animation anim;

        if (isIn) {
            anim = (Animation) (new AlphaAnimation(0.0F, 1.0F));
            anim.setDuration(duration);
        } else {
            if (!(view.getAlpha() == 0.0F) && view.getVisibility() != View.INVISIBLE) {
                anim = (Animation) (new AlphaAnimation(1.0F, 0.0F));
                anim.setDuration(duration);
                anim.setAnimationListener(new VisibilityAnimationListener(view, 5));
            } else {
                return;
            }
        }

        view.startAnimation(anim);
        if (isIn) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public final void transmitIrCode(String irCode) {
        Intrinsics.checkNotNullParameter(irCode, "irCode");

        RemoteHelper.vibrate(this);

        // Mode, fan and temperature are saved before anything is sent, so restoreState brings back
        // the last attempted state even on a device without an IR emitter.
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                editor.putInt(this.modeKey, getRemoteData().getModeIndex());

            }

            if (editor != null) {
                editor.putInt(this.fanKey, getRemoteData().getFanIndex());
            }

            if (editor != null) {
                editor.putInt(this.tempKey, getRemoteData().getTemp());
            }

            if (editor != null) {
                editor.apply();
            }

            Handler handler = new Handler(Looper.getMainLooper());
            View irView = this.irShowImage;
            if (irView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("irShowImg");
                throw null;
            } else {
                // The IR indicator is shown now, and DelayedRunnable(21, this) is posted on the
                // main looper to run 250 ms later.
                irView.setVisibility(View.VISIBLE);
                handler.postDelayed(new DelayedRunnable(21, this), 250L);
                // Splits on each single space the way Kotlin's split does: "A B C" gives A, B, C.
                // Two spaces in a row give an empty word between them, which is kept and would
                // fail the hex parse below.
                Pattern pattern = Pattern.compile(" ");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                int startIndex = 0;
                Matcher matcher = pattern.matcher(irCode);
                List parts;
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(irCode.toString());
                } else {
                    ArrayList list = new ArrayList(10);

                    do {
                        String res = irCode.subSequence(startIndex, matcher.start()).toString();
                        list.add(res);
                        startIndex = matcher.end();
                    } while (matcher.find());

                    String remainder = irCode.subSequence(startIndex, irCode.length()).toString();
                    list.add(remainder);
                    parts = list;
                }

                // drop trailing empty tokens
                List trimmed;
                trimming: {
                    // Walks back from the end to the last non-empty word and keeps everything up
                    // to it; e.g. "A B " gives A, B, "" and keeps A, B, while an all-empty list
                    // becomes empty.
                    if (!parts.isEmpty()) {
                        ListIterator partIterator = parts.listIterator(parts.size());
                        while (partIterator.hasPrevious()) {
                            if (((String) partIterator.previous()).length() != 0) {
                                trimmed = CollectionsKt.take((Iterable) parts, partIterator.nextIndex() + 1);
                                break trimming;
                            }
                        }
                    }
                    trimmed = CollectionsKt.emptyList();
                }

                // Copied into an ArrayList because Arrays.asList is fixed-size and the removes
                // below need a resizable list.
                Object[] args = (String[]) ((Collection) trimmed).toArray(new String[0]);
                Collection argList = (Collection) Arrays.asList(Arrays.copyOf(args, args.length));
                ArrayList signal = new ArrayList(argList);
                // The first word is dropped, the second sets the frequency, and the third and
                // fourth are dropped, so the code needs at least four words or remove throws
                // IndexOutOfBoundsException.
                signal.remove(0);
                // the second hex word encodes the carrier frequency
                int frequency = (int) (1000000 / (Integer.parseInt((String) signal.remove(0), 16) * 0.241246D));
                // One carrier cycle in microseconds, truncated: 1000000 / 38029 = 26.
                int period = 1000000 / frequency;
                signal.remove(0);
                signal.remove(0);
                int[] irPattern = new int[signal.size()];
                int index = 0;

                for (int size = signal.size(); index < size; ++index) {
                    String element = (String) signal.get(index);
                    // Each remaining hex word counts carrier cycles, so "0010" (16) becomes 16 ×
                    // 26 = 416; ConsumerIrManager.transmit takes these as alternating on and off
                    // durations in microseconds. A non-hex word throws NumberFormatException.
                    irPattern[index] = Integer.parseInt(element, 16) * period;
                }

                Object service = this.getSystemService(Context.CONSUMER_IR_SERVICE);
                // getSystemService can return null on devices without the service, and the cast
                // test sends that case to the Toast branch.
                ConsumerIrManager irManager = service instanceof ConsumerIrManager ? (ConsumerIrManager) service : null;

                if (irManager != null && irManager.hasIrEmitter()) {
                    irManager.transmit(frequency, irPattern);
                } else {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this, "Device does not support IR", 1).show();
                }

            }
        }
    }

    /**
     * Setup order matters: remoteData must be set before reset and getPowerState, and
     * sharedPreferences must be set before restoreState reads it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_remote_close_up4);
        int index = this.getIntent().getIntExtra("id", -1);
        // Without an "id" extra, remoteData stays unset and the reset call below throws through
        // getRemoteData.
        if (index != -1) {
            this.remoteIndex = index;
            RemoteControls remote = TabList.tabs[index];
            Intrinsics.checkNotNullParameter(remote, "<set-?>");
            this.remoteData = remote;
        }

        AdView adView = this.findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        adView.loadAd(builder.build());
        View view = this.findViewById(R.id.irShow);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.irShowImage = (ImageView) view;
        view = this.findViewById(R.id.turnOffScreen);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.turnOffScreen = view;
        view.setVisibility(View.VISIBLE);
        view = this.findViewById(R.id.temperatureTextView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.temperatureText = (TextView) view;
        view = this.findViewById(R.id.noTemp);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.noTemperatureView = (TextView) view;
        View modeView0 = this.findViewById(R.id.modeImg0);
        Intrinsics.checkNotNullExpressionValue(modeView0, "findViewById(...)");
        View modeView1 = this.findViewById(R.id.modeImg1);
        Intrinsics.checkNotNullExpressionValue(modeView1, "findViewById(...)");
        View modeView2 = this.findViewById(R.id.modeImg2);
        Intrinsics.checkNotNullExpressionValue(modeView2, "findViewById(...)");
        View modeView3 = this.findViewById(R.id.modeImg3);
        Intrinsics.checkNotNullExpressionValue(modeView3, "findViewById(...)");
        ImageView[] modeViews = new ImageView[]{(ImageView) modeView0, (ImageView) modeView1, (ImageView) modeView2, (ImageView) modeView3};
        this.modeImages = CollectionsKt.arrayListOf((ImageView[]) modeViews);
        this.getRemoteData().reset();
        View fanView0 = this.findViewById(R.id.fan0);
        Intrinsics.checkNotNullExpressionValue(fanView0, "findViewById(...)");
        View fanView1 = this.findViewById(R.id.fan1);
        Intrinsics.checkNotNullExpressionValue(fanView1, "findViewById(...)");
        View fanView2 = this.findViewById(R.id.fan2);
        Intrinsics.checkNotNullExpressionValue(fanView2, "findViewById(...)");
        View fanView3 = this.findViewById(R.id.fan3);
        Intrinsics.checkNotNullExpressionValue(fanView3, "findViewById(...)");
        View fanView4 = this.findViewById(R.id.fan4);
        Intrinsics.checkNotNullExpressionValue(fanView4, "findViewById(...)");
        ImageView[] fanViews = new ImageView[]{(ImageView) fanView0, (ImageView) fanView1, (ImageView) fanView2, (ImageView) fanView3, (ImageView
                ) fanView4};
        this.fanImages = CollectionsKt.arrayListOf((ImageView[]) fanViews);
        // keep only as many fan levels as this remote supports
        int removeAmount = this.fanImages.size() - this.getRemoteData().getPowerState();

        // Example: with getPowerState 3, removeAmount is 5 − 3 = 2, so fan4 and fan3 are removed,
        // and appending fanAuto leaves fan0, fan1, fan2, auto. A removeAmount of zero or less
        // removes nothing.
        for (int i = 0; i < removeAmount; ++i) {
            this.fanImages.remove(this.fanImages.size() - 1);
        }

        // The auto image is appended last so that updateFanImages finds it at size − 1.
        this.fanImages.add((ImageView) this.findViewById(R.id.fanAuto));
        view = this.findViewById(R.id.turnOff);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener((View.OnClickListener) (new ClickHandler(this, 0)));
        view = this.findViewById(R.id.tempUp);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener((View.OnClickListener) (new ClickHandler(this, 2)));
        view = this.findViewById(R.id.tempDown);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener((View.OnClickListener) (new ClickHandler(this, 3)));
        view = this.findViewById(R.id.mode);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener((View.OnClickListener) (new ClickHandler(this, 4)));
        view = this.findViewById(R.id.fan);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener((View.OnClickListener) (new ClickHandler(this, 5)));
        view = this.findViewById(R.id.backBtn);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener((View.OnClickListener) (new ClickHandler(this, 6)));
        view = this.findViewById(R.id.alternative_turnon_btn);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((Button) view).setOnClickListener((View.OnClickListener) (new ClickHandler(this, 7)));
        view = this.findViewById(R.id.cancel);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((ImageButton) view).setOnClickListener((View.OnClickListener) (new ClickHandler(this, 8)));
        view = this.findViewById(R.id.help_turnon_txt);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((TextView) view).setOnClickListener((View.OnClickListener) (new ClickHandler(this, 9)));
        view = this.findViewById(R.id.exit_help_screen);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ((ImageButton) view).setOnClickListener((View.OnClickListener) (new ClickHandler(this, 10)));
        view = this.findViewById(R.id.switchAnimation);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.switchAnimationButton = (Button) view;
        Button switchButton = this.switchAnimationButton;
        if (switchButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchAnimation");
            throw null;
        } else {
            switchButton.setOnClickListener((View.OnClickListener) (new ClickHandler(this, 1)));
            view = this.findViewById(R.id.turnon_help_screen);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.setAlternativeScreen((View) view);
            view = this.findViewById(R.id.alternative_help);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.setAlternativeNeedHelp(view);
            SharedPreferences preferences = this.getSharedPreferences(this.preferencesName, Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
            this.sharedPreferences = preferences;
            this.restoreState();
            RemoteHelper.showNoIrDialogOrAd(this);
            Button animationButton = this.switchAnimationButton;
            if (animationButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("switchAnimation");
                throw null;
            } else {
                RemoteHelper.enableButtonLater(animationButton);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.pauseTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ++this.resumeCount;
        // onCreate already called showNoIrDialogOrAd, so the check runs only from the second
        // resume on. Example: paused at 100000 ms and resumed at 130000 ms gives 30000 > 25000,
        // which calls it again.
        if (this.resumeCount != 1) {
            // restart only after more than 25 seconds in the background
            if (SystemClock.elapsedRealtime() - this.pauseTime > 25000) {
                RemoteHelper.showNoIrDialogOrAd(this);
            }

        }
    }

    /**
     * Null-rejecting setter: checkNotNullParameter throws before the field is assigned.
     */
    public final void setAlternativeScreen(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.alternativeScreen = view;
    }

    public final void setAlternativeNeedHelp(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.alternativeHelp = view;
    }
}
