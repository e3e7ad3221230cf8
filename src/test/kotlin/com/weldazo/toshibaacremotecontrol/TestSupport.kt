package com.weldazo.toshibaacremotecontrol

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.theme.AppState
import app.theme.RemoteHelper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper for the given time. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Clears the process-wide state the app keeps between starts, as a new process would have it. */
fun newProcess() {
    // These statics outlive a test in Robolectric's single JVM, as they would not across real app
    // starts.
    RemoteHelper.initialized = false
    RemoteHelper.adsInitialized = false
    RemoteHelper.adsEnabled = true
    RemoteHelper.vibrateEnabled = true
    RemoteHelper.tapCount = 0
    RemoteHelper.adHelper = null
    RemoteHelper.prefs = null
    AppState.adsStarted.set(false)
    RecordingConsumerIrShadow.sent.clear()
}

/** Starts MainActivity as the splash screen does. */
fun startMain(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Runs the work the activity posted for now.
    idle()
    return main
}

/** Builds the activity that [from] started last, as Android would start it. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    // Takes the intent off the queue, so a second call sees the next one; assigning null to Intent
    // throws if nothing was started.
    val intent: Intent = shadowOf(from).nextStartedActivity
    check(intent.component!!.className == type.name) { "started ${intent.component}" }
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    idle()
    return activity
}

/** Taps the main screen's picture after paging right [page] times; the remote screen opens. */
fun <T : Activity> openRemote(page: Int, type: Class<T>): T {
    val main = startMain()
    repeat(page) { main.findViewById<android.view.View>(R.id.buttonRight).performClick() }
    // Each click moves one page; the looper runs before the picture is tapped.
    idle()
    main.findViewById<android.view.View>(R.id.image1).performClick()
    return follow(main, type)
}

/** The carousel picture shown, once Glide (which decodes on its own threads) has set it. */
fun shownPicture(main: MainActivity): android.widget.ImageView {
    val pager = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2)
    val recycler = pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
    // Glide's threads run in real time, so this waits up to 10 s of wall clock, running the looper
    // to deliver their results.
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        idle()
        val picture = recycler.findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            ?.findViewById<android.widget.ImageView>(R.id.imageView)
        if (picture?.drawable != null) return picture
        Thread.sleep(10)
    }
    throw AssertionError("no picture shown")
}

fun click(activity: Activity, id: Int, times: Int = 1) = repeat(times) {
    activity.findViewById<android.view.View>(id).performClick()
    // Runs posted work after each tap, so the next tap sees its result.
    idle()
}

/** The 9 bytes of the first frame of a transmitted pattern: after the header, a long space is a 1. */
fun frameBytes(pattern: List<Int>): List<Int> {
    // Indexes 0 and 1 are the header; bit i's space is at 3 + 2i. 72 bits, most significant first,
    // make 9 bytes; anything after them is ignored.
    val bits = (0 until 72).map { if (pattern[3 + 2 * it] > 1000) 1 else 0 }
    return bits.chunked(8).map { byte -> byte.fold(0) { value, bit -> value shl 1 or bit } }
}

/** The bytes of the frame a remote sends for temperature, fan bits and mode bits. */
fun frame(temp: Int, fanBits: Int, modeBits: Int): List<Int> {
    // frame(23, 2, 1): t = 6 shl 4 = 0x60, m = (2 shl 5) or 1 = 0x41, last byte 0x01 xor 0x60 xor
    // 0x41 = 0x20.
    val t = (temp - 17) shl 4
    val m = fanBits shl 5 or modeBits
    return listOf(0xF2, 0x0D, 0x03, 0xFC, 0x01, t, m, 0x00, 0x01 xor t xor m)
}

/** The frames sent since the last call, decoded. */
fun sentFrames(): List<List<Int>> = RecordingConsumerIrShadow.sent.map { frameBytes(it.second) }
    .also { RecordingConsumerIrShadow.sent.clear() }
