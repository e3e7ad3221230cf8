/*
 * Shows an air-conditioner remote for the RemoteControls entry picked from TabList by the "id"
 * intent extra, and wires its buttons to RemoteClickListener instances with numeric action codes.
 * resetRemote loads the saved mode, fan and temperature from SharedPreferences into remoteData and
 * then redraws the mode images, fan images and temperature text. When the remote is active,
 * sendCurrentCode turns the current state into a Combination and looks up its IR code string.
 * sendIrCode then saves the state, flashes an indicator and transmits through ConsumerIrManager.
 * The lifecycle callbacks show a dialog or ad on start and again after a pause longer than 25
 * seconds.
 */
package com.weldazo.toshibaacremotecontrol

import android.content.Context
import android.content.SharedPreferences
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import app.theme.Combination
import app.theme.RemoteClickListener
import app.theme.RemoteControls
import app.theme.RemoteHelper
import app.theme.TabList
import app.theme.VisibilityAnimationListener

class RemoteAnimation : AppCompatActivity() {
    /**
     * Index into TabList.tabs; it is set only when the launching intent carries an "id" extra.
     */
    @JvmField
    var remoteId = 0
    lateinit var remoteData: RemoteControls
    private var className: String? = ""
    /**
     * Gates sendCurrentCode; when true, onCreate also opens the remote without sending anything.
     */
    @JvmField
    var isActive = false
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var irShowImage: ImageView
    lateinit var modeImages: ArrayList<ImageView>
    lateinit var fanImages: ArrayList<ImageView>
    private lateinit var tempText: TextView
    private lateinit var noTempView: TextView
    lateinit var turnOffScreenView: View
    lateinit var alternativeScreen: View
    lateinit var alternativeNeedHelp: View
    lateinit var ratePopupScreen: View
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Preference keys under which sendIrCode saves the state and resetRemote reads it back.
     */
    private val modeKey = "MODE"
    private val fanKey = "FAN"
    private val tempKey = "TEMP"

    companion object {
        // Default value for the saved mode and fan indices
        const val DEFAULT_INDEX = 0

        // Function to fade in an image
        @JvmStatic
        fun fadeIn(img: View, duration: Long) {
            // The view starts from fully transparent, so every call replays the fade even if the
            // view was already showing.
            img.alpha = 0f
            img.visibility = View.VISIBLE
            img.animate().alpha(1f).setDuration(duration)
        }

        // Function to fade out an image
        @JvmStatic
        fun fadeOut(img: View, duration: Long) {
            // Views that are already transparent are skipped; visibility is left unchanged, so a
            // faded-out view stays VISIBLE at alpha 0.
            if (img.alpha == 0f) return
            img.alpha = 1f
            img.animate().alpha(0f).setDuration(duration)

        }

    }

    // Function to update fan images based on the current index
    fun updateFanImages() {
        // The last fan image is the auto image appended in onCreate, so choosing it hides every
        // bar at once; any other index fades in its own bar and leaves the other images as they
        // were.
        if (remoteData.getFanIndex() == fanImages.size - 1) {
            fanImages.forEach { img -> fadeOut(img, 0) }
        }
        fadeIn(fanImages[remoteData.getFanIndex()], 20)
    }

    fun sendCurrentCode() {
        if (!isActive) {
            return
        }
        val mode = remoteData.getModeIndex()
        // A mode listed in getFanValues sends -1 for fan, and a mode listed in getModeValues sends
        // -1 for temp. For example, mode 2 in getFanValues gives Combination(2, -1, temp).
        val fan =
            if (remoteData.getFanValues().contains(remoteData.getModeIndex())) -1 else remoteData.getFanIndex()
        val temp =
            if (remoteData.getModeValues().contains(remoteData.getModeIndex())) -1 else remoteData.getTemp()
        val combination = Combination(mode, fan, temp)
        val key = remoteData.getCombinationKey(combination)
        // If no code matches the combination, nothing is sent and no state is saved.
        if (key != null) {
            sendIrCode(key)
        }

    }

    // update mode images and temp text
    fun updateModeImages() {
        // Only the image at the current mode index fades in; all the others fade out.
        modeImages.asSequence().forEachIndexed { index, modeImage ->
            if (index == remoteData.getModeIndex() ) {
                fadeIn(modeImage,100)
            } else {
                fadeOut(modeImage,100)
            }
        }

        // Uses the same getModeValues list that makes sendCurrentCode drop the temperature, so the
        // text shown matches what is sent.
        if (remoteData.getModeValues().contains(remoteData.getModeIndex() )) {
            tempText.visibility = View.INVISIBLE
            noTempView.visibility = View.VISIBLE
        } else {
            tempText.visibility = View.VISIBLE
            noTempView.visibility = View.INVISIBLE
        }
    }

    // update tempText
    fun updateTempText() {
        tempText.text = "${remoteData.getTemp()}°C"
    }

    // Function to reset the remote control's state from the saved values
    private fun resetRemote() {
        // Hide all images
        modeImages.forEach { img -> img.visibility = View.INVISIBLE }
        findViewById<ImageView>(R.id.modeImg3).visibility = View.INVISIBLE

        fanImages.forEach { img -> img.visibility = View.INVISIBLE }

        // hide apply image
        irShowImage.visibility = View.INVISIBLE

        // Resets the state first, then applies the saved values, falling back to 22 degrees and
        // index 0 when nothing was saved yet.
        remoteData.reset()
        remoteData.setTemp(sharedPreferences.getInt(tempKey, 22))
        remoteData.resetFan()
        remoteData.setModeIndex(sharedPreferences.getInt(modeKey, DEFAULT_INDEX))
        remoteData.resetFanIndex()
        remoteData.setFanIndex(sharedPreferences.getInt(fanKey, DEFAULT_INDEX))
        // All images were hidden above, so after these updates only the restored mode and fan
        // images are showing.
        updateFanImages()
        updateTempText()
        updateModeImages()
    }

    /**
     * Uses a view Animation rather than a property animation, so the view's alpha property is not
     * changed by this method.
     */
    fun animateAlpha(view: View, visible: Boolean, duration: Long) {
        val animation = if (visible) {
            AlphaAnimation(0f, 1f).apply {
                this.duration = duration
            }
        } else {
            // Hiding is skipped when the view is already transparent or invisible; otherwise
            // VisibilityAnimationListener is attached with argument 1.
            if (view.alpha == 0f || view.visibility == View.INVISIBLE) return
            AlphaAnimation(1f, 0f).apply {
                this.duration = duration
                setAnimationListener(VisibilityAnimationListener(view, 1))
            }
        }
        view.startAnimation(animation)
        if (visible) view.visibility = View.VISIBLE
    }

    fun sendIrCode(irCode: String) {
        RemoteHelper.vibrate(this)
        // The state is saved before transmitting, so reopening the remote restores the last state
        // that was sent.
        with(sharedPreferences.edit()) {
            this?.putInt(modeKey, remoteData.getModeIndex())
            this?.putInt(fanKey, remoteData.getFanIndex())
            this?.putInt(tempKey, remoteData.getTemp())?.apply()
        }

        // The send indicator stays on for 250 ms.
        val hideHandler = Handler(Looper.getMainLooper())

        irShowImage.visibility = View.VISIBLE

        hideHandler.postDelayed({
            irShowImage.visibility = View.INVISIBLE
        }, 250)

        // Splits on single spaces; trailing empty tokens are dropped.
        val hexValues = irCode.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
            .copyOf().toMutableList()

        // Header: a leading word, the frequency word, then two more words before the timings
        hexValues.removeAt(0)

        // toInt(16) throws NumberFormatException if the word is not hex.
        val frequencyHex = hexValues.removeAt(0)

        val frequency = frequencyHex.toInt(16).toDouble()

        // These two words are discarded without being read.
        hexValues.removeAt(0)
        hexValues.removeAt(0)

        // The word times 0.241246 is used as a period in microseconds. For example, word 006D =
        // 109 gives 26.2958 µs, so the frequency is 38028 Hz after truncation.
        val frequencyHz = (1000000 / (frequency * 0.241246)).toInt()

        val pattern = IntArray(hexValues.size)

        // Integer microseconds per carrier cycle, for example 1,000,000 / 38028 = 26.
        val period = (1000000 / (frequencyHz)).toInt()

        var index = 0
        for (hex in hexValues) {
            val value = hex.toInt(16)
            // Each timing word counts carrier cycles, so 0x16 = 22 cycles at 26 µs becomes 572 µs.
            val duration = (value * (period)).toInt()

            pattern[index++] = duration
        }

        // The safe cast yields null when the service is unavailable, and that case falls through
        // to the toast.
        val irManager = getSystemService(CONSUMER_IR_SERVICE) as? ConsumerIrManager

        if (irManager != null && irManager.hasIrEmitter()) {
            irManager.transmit(frequencyHz, pattern)
        } else {
            Toast.makeText(this, "Device does not support IR", Toast.LENGTH_LONG).show()
        }
    }

    @Suppress("LocalVariableName")
    fun openRemote(shouldSendOff : Boolean) {
        resetRemote()
        fadeOut(turnOffScreenView, 150)

        // The help button counts as shown only when it is both visible and at least 90% opaque.
        val show = alternativeNeedHelp.alpha >= 0.9f && alternativeNeedHelp.visibility == View.VISIBLE

        // Only animate if the help button is not already visible
        if (!show) {
            animateAlpha(alternativeNeedHelp, true, 675)
        }

        // With shouldSendOff true, the status label code is sent first and then the current
        // combination; sendCurrentCode still returns early when the remote is inactive.
        if ( !shouldSendOff) return

        sendIrCode(remoteData.getStatusLabel())
        sendCurrentCode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remote_animation)
        // Without an "id" extra remoteData is never assigned, so the remoteData.reset call below
        // requires callers to pass it.
        val id = intent.getIntExtra("id", -1)

        if (id != -1) {
            remoteId = id
            remoteData = TabList.tabs[id]
            className = intent.getStringExtra("className")
            isActive = intent.getBooleanExtra("isActive", false)
        }

        // Find the image views
        irShowImage = findViewById(R.id.irShow)

        turnOffScreenView = findViewById(R.id.turnOffScreen)

        // ensuring it's visible
        turnOffScreenView.visibility = View.VISIBLE

        tempText = findViewById(R.id.temperatureTextView)
        noTempView = findViewById(R.id.noTemp)

        // Initialize the ArrayList
        modeImages = arrayListOf(
            findViewById(R.id.modeImg0),
            findViewById(R.id.modeImg1),
            findViewById(R.id.modeImg2),
            findViewById(R.id.modeImg3)
        )

        // Must run before the trimming loop, which reads getPowerState.
        remoteData.reset()

        fanImages = arrayListOf(
            findViewById(R.id.fan0),
            findViewById(R.id.fan1),
            findViewById(R.id.fan2),
            findViewById(R.id.fan3),
            findViewById(R.id.fan4)
        )

        // Keeps only as many bars as getPowerState returns. For example, a value of 3 removes two
        // bars and keeps fan0 to fan2, so fanAuto becomes index 3.
        for(i in 0 until fanImages.size - remoteData.getPowerState()) {
            fanImages.removeAt(fanImages.size - 1)
        }

        fanImages.add(findViewById(R.id.fanAuto))

        // On/off button
        findViewById<ImageButton>(R.id.turnOff).setOnClickListener(RemoteClickListener(this, 0))

        // Back button
        findViewById<Button>(R.id.backBtn).setOnClickListener(RemoteClickListener(this, 2))

        // Temperature up button
        findViewById<ImageButton>(R.id.tempUp).setOnClickListener(RemoteClickListener(this, 3))

        // Temperature down button
        findViewById<ImageButton>(R.id.tempDown).setOnClickListener(RemoteClickListener(this, 4))

        // Switch mode button
        findViewById<Button>(R.id.mode).setOnClickListener(RemoteClickListener(this, 5))

        // Switch fan button
        findViewById<Button>(R.id.fan).setOnClickListener(RemoteClickListener(this, 6))

        findViewById<Button>(R.id.alternative_turnon_btn).setOnClickListener(
            RemoteClickListener(
                this,
                7
            )
        )

        findViewById<ImageButton>(R.id.cancel).setOnClickListener(RemoteClickListener(this, 8))

        findViewById<TextView>(R.id.help_turnon_txt).setOnClickListener(
            RemoteClickListener(
                this,
                9
            )
        )

        findViewById<ImageButton>(R.id.exit_help_screen).setOnClickListener(
            RemoteClickListener(
                this,
                10
            )
        )

        findViewById<Button>(R.id.switchOriginal).setOnClickListener(
            RemoteClickListener(
                this,
                1
            )
        )

        alternativeScreen = findViewById(R.id.turnon_help_screen)

        alternativeNeedHelp = findViewById(R.id.alternative_help)

        // Initialize SharedPreferences
        sharedPreferences = getSharedPreferences(className, Context.MODE_PRIVATE)

        resetRemote()

        if (isActive) {
            // Opens without sending, so no IR is transmitted at startup.
            openRemote(false)
        }

        // Load the banner ad
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        // Tint the remote background with the remote's color
        val remoteLayout = findViewById<View>(R.id.remote_layout) as RelativeLayout
        val background = remoteLayout.background
        // The tint colour comes from getStepCount; a missing background is skipped.
        val color = remoteData.getStepCount()
        background?.setTint(color)
        remoteLayout.background = background

        RemoteHelper.showNoIrDialogOrAd(this)
    }

    /**
     * elapsedRealtime timestamp in milliseconds, compared against in onResume.
     */
    private var lastPauseTime = 0L
    private var resumeCount = 0

    override fun onPause() {
        super.onPause()
        lastPauseTime = SystemClock.elapsedRealtime()

    }

    override fun onResume() {
        super.onResume()

        // The first resume follows onCreate, which has already called showNoIrDialogOrAd, so it is
        // skipped.
        if (++resumeCount == 1) return

        // elapsedRealtime keeps counting during deep sleep, so the time spent asleep counts as
        // time away.
        val durationSecondsGone = SystemClock.elapsedRealtime()
            .minus(lastPauseTime)

        val refreshRateMillis: Long = 25000

        val test = RemoteHelper.adHelper
        // Shows the dialog or ad again only after more than 25 seconds away.
        if (durationSecondsGone > refreshRateMillis) {
            RemoteHelper.showNoIrDialogOrAd(this)
        }
    }
}
