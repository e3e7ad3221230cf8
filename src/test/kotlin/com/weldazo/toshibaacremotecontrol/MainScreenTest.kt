/*
 * Drives MainActivity under Robolectric: the endless carousel and its buttons, opening a remote
 * from the button or the picture, the delayed hint, and the vibrate switch in the drawer, which is
 * stored and still honoured after newProcess.
 */
package com.weldazo.toshibaacremotecontrol

import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.Switch
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import app.theme.AppState
import app.theme.RemoteHelper
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun setUp() = newProcess()

    @Test
    fun carouselOpensTheRemoteShown() {
        val main = startMain()
        val pager = main.findViewById<ViewPager2>(R.id.viewPager2)
        assertEquals(Int.MAX_VALUE, pager.adapter!!.itemCount)
        // The pager starts at item 200 of Int.MAX_VALUE, so it can scroll left as well as right.
        assertEquals(200, pager.currentItem)
        click(main, R.id.buttonRight, 3)
        click(main, R.id.buttonLeft)
        // Three steps right and one left reach item 202, which CurrentPageCallback maps to page 2.
        assertEquals(2, AppState.currentPage)
        click(main, R.id.image1)
        var opened = shadowOf(main).nextStartedActivity
        assertEquals(RemoteCloseUp3::class.java.name, opened.component!!.className)
        // Page 2 opens RemoteCloseUp3 with id 2.
        assertEquals(2, opened.getIntExtra("id", -1))

        // the picture itself, once Glide has loaded it
        val picture = shownPicture(main)
        picture.performClick()
        opened = shadowOf(main).nextStartedActivity
        assertEquals(RemoteCloseUp3::class.java.name, opened.component!!.className)

        pager.setCurrentItem(0, false)
        click(main, R.id.buttonLeft)
        // At item 0 the left button leaves the pager where it is.
        assertEquals(0, pager.currentItem)

        val hint = main.findViewById<View>(R.id.suggest_try_remote)
        assertEquals(View.INVISIBLE, hint.visibility)
        idle(18_000)
        // The hint stays hidden until 18 seconds have passed.
        assertEquals(View.VISIBLE, hint.visibility)
    }

    @Test
    fun vibrateSwitchIsStoredAndObeyed() {
        val main = startMain()
        assertNotNull(main.supportActionBar)
        main.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        val menu = main.findViewById<NavigationView>(R.id.navView).menu
        val switch = menu.findItem(R.id.vibrate).actionView as Switch
        // The switch is on when nothing is stored.
        assertTrue(switch.isChecked)
        val vibrator = shadowOf(main.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        RemoteHelper.vibrate(main)
        assertTrue(vibrator.isVibrating)
        idle(100)

        switch.performClick()
        assertFalse(main.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("vibrate", true))
        // The selection is handled and returns true, but the switch stays off.
        assertTrue(menu.performIdentifierAction(R.id.vibrate, 0))
        assertFalse(switch.isChecked)

        newProcess()
        val again = startMain()
        val switchAgain = again.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.vibrate).actionView as Switch
        // After newProcess the switch is read back from the stored preference.
        assertFalse(switchAgain.isChecked)
        click(again, R.id.image1)
        val screen = follow(again, RemoteCloseUp::class.java)
        screen.sendIrCode(screen.getMyRemoteData().statusLabel)
        // With vibration off, sending an IR code does not vibrate.
        assertFalse(vibrator.isVibrating)
    }
}
