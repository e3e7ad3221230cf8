/*
 * Exercises the ads and IR-emitter paths of MainActivity and RemoteCloseUp under Robolectric, each
 * test after newProcess: consent and the ads start run once per process, a device without an
 * emitter gets a vibration and a dialog on remote visits, and with an emitter the held
 * interstitial is shown on every second visit and replaced.
 */
package com.weldazo.toshibaacremotecontrol

import android.app.AlertDialog
import android.content.Context
import android.os.Vibrator
import android.view.View
import app.theme.AppState
import app.theme.RemoteHelper
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Before
    fun setUp() = newProcess()

    @Test
    fun consentThenAdsStartOncePerProcessAndTheBannerLoads() {
        val main = startMain()
        assertTrue(AppState.consentInformation.canRequestAds())
        assertTrue(AppState.adsStarted.get())
        assertNotNull(main.findViewById<AdView>(R.id.adView).request)
        // A second start in the same process makes no banner request.
        val again = startMain()
        assertNull(again.findViewById<AdView>(R.id.adView).request)
    }

    @Test
    fun withoutAnEmitterTheNoIrBoxShowsAndSendsToast() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        prefs.edit().putInt("Entrace", 501).commit()
        val main = startMain()
        // A stored count of 501 reads 2 after one start.
        assertEquals(2, prefs.getInt("Entrace", 0))
        click(main, R.id.image1)
        val screen = follow(main, RemoteCloseUp::class.java)
        val vibrator = shadowOf(main.getSystemService(Vibrator::class.java))
        idle(100)
        // The first visit without an emitter vibrates for 50 ms.
        assertEquals(50L, vibrator.milliseconds)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.onBackPressed()
        // Back does not close the dialog; only its own button does.
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.dialog_button).performClick()
        assertFalse(dialog.isShowing)
        click(screen, R.id.turnOff)
        assertEquals("Device does not support IR", ShadowToast.getTextOfLatestToast())
        ShadowVibrator.reset()
        click(main, R.id.image1)
        follow(main, RemoteCloseUp::class.java)
        idle(100)
        // A second visit does not vibrate again but still opens a new dialog.
        assertEquals(0L, vibrator.milliseconds)
        assertNotSame(dialog, ShadowAlertDialog.getLatestDialog())
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing)
    }

    @Test
    @Config(shadows = [RecordingConsumerIrShadow::class])
    fun withAnEmitterEverySecondVisitShowsTheInterstitial() {
        val main = startMain()
        val shown = mutableListOf<Boolean>()
        repeat(4) {
            val held = RemoteHelper.adHelper
            click(main, R.id.image1)
            follow(main, RemoteCloseUp::class.java)
            idle(100)
            assertNull(ShadowAlertDialog.getLatestDialog())
            shown += held?.shown == true
            // Each shown interstitial is replaced by a newly loaded one, and one is held after
            // every visit.
            if (held?.shown == true) assertNotSame(held, RemoteHelper.adHelper)
            assertNotNull(RemoteHelper.adHelper)
        }
        // Shown on visits two and four only.
        assertEquals(listOf(false, true, false, true), shown)
    }
}
