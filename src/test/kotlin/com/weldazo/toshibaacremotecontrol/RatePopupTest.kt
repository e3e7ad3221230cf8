/*
 * Checks the rate-us popup of MainActivity against the start count and rated flag in the
 * UserChoise preferences: it shows on start count 5 but not 6, never once rated, and each of its
 * buttons hides it.
 */
package com.weldazo.toshibaacremotecontrol

import android.content.Context
import android.content.pm.PackageInfo
import android.view.View
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatePopupTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("UserChoise", Context.MODE_PRIVATE)

    @Before
    fun setUp() = newProcess()

    /**
     * Writes the start count and rated flag before the activity starts, so MainActivity reads them
     * during start.
     */
    private fun startWith(entrances: Int, rated: Boolean = false): MainActivity {
        prefs.edit().putInt("Numberentrances", entrances).putBoolean("UserRated", rated).commit()
        return startMain()
    }

    private fun popup(main: MainActivity) = main.findViewById<View>(R.id.rate_us_popup_screen).visibility

    @Test
    fun showsOnEveryFifthStartUntilRated() {
        assertEquals(View.VISIBLE, popup(startWith(5)))
        assertEquals(View.GONE, popup(startWith(6)))
        assertEquals(View.GONE, popup(startWith(10, rated = true)))
    }

    @Test
    fun rateStoresUserRatedAndAsksPlayForAReview() {
        // Installing a package with the Play Store's name lets the review flow start; without it
        // no activity is started.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        val main = startWith(5)
        click(main, R.id.rate_pupup_btn)
        assertTrue(prefs.getBoolean("UserRated", false))
        assertEquals(PlayCoreDialogWrapperActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The popup is checked as hidden only after 600 ms.
        idle(600)
        assertEquals(View.GONE, popup(main))
        prefs.edit().putInt("Numberentrances", 10).commit()
        // Once rated, start count 10 still shows no popup.
        assertEquals(View.GONE, popup(startMain()))
    }

    @Test
    fun withoutThePlayStoreRateShowsNoReview() {
        val main = startWith(5)
        click(main, R.id.rate_pupup_btn)
        assertTrue(prefs.getBoolean("UserRated", false))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun maybeLaterAndExitCloseThePopupAndCount() {
        for (button in listOf(R.id.maybe_later_btn, R.id.exit_rate_us)) {
            val main = startWith(5)
            click(main, button)
            idle(600)
            assertEquals(View.GONE, popup(main))
            // Either button leaves the stored count at 6, one past the 5 written before the start.
            assertEquals(6, prefs.getInt("Numberentrances", 0))
        }
    }
}
