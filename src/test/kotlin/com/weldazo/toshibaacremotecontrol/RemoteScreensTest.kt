/*
 * Robolectric tests tap through the four close-up remote screens and the animated one, and check
 * the infrared frames sent, the temperature shown, view visibility and saved preferences.
 * openRemote pages the main carousel and taps its picture; click runs the main looper after each
 * tap, so posted work is done before anything is asserted. sentFrames decodes and clears what the
 * ConsumerIrManager shadow recorded, so each check sees only the frames since its previous call,
 * compared with frame(temperature, fan bits, mode bits).
 */
package com.weldazo.toshibaacremotecontrol

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingConsumerIrShadow::class])
class RemoteScreensTest {
    @Before
    fun setUp() = newProcess()

    /** Power on, a temperature, mode and fan step, power off; then the screen opens on the last sent state. */
    private fun <T : Activity> useScreen(page: Int, type: Class<T>) {
        val screen = openRemote(page, type)
        assertEquals(page, screen.intent.getIntExtra("id", -1))
        val temperature = screen.findViewById<TextView>(R.id.temperatureTextView)
        assertEquals("22°C", temperature.text.toString())
        click(screen, R.id.turnOff)
        // From the initial off state the power button sends the default frame twice: 22°C, fan
        // bits 2, mode bits 1.
        assertEquals(listOf(frame(22, 2, 1), frame(22, 2, 1)), sentFrames())
        click(screen, R.id.tempUp)
        click(screen, R.id.mode)
        click(screen, R.id.fan)
        // Each change sends the whole state in one frame; mode moves its bits from 1 to 3, fan
        // from 2 to 3. E.g. frame(23, 2, 3) has t = 6 shl 4 = 0x60, m = 2 shl 5 or 3 = 0x43,
        // checksum 0x01 xor 0x60 xor 0x43 = 0x22.
        assertEquals(listOf(frame(23, 2, 1), frame(23, 2, 3), frame(23, 3, 3)), sentFrames())
        assertEquals("23°C", temperature.text.toString())
        click(screen, R.id.turnOff)
        // Power off sends a fixed frame of 22°C, fan bits 2 and mode bits 7, not the current 23°C:
        // t = 0x50, m = 0x47, checksum 0x16.
        assertEquals(listOf(frame(22, 2, 7)), sentFrames())
        click(screen, R.id.backBtn)
        assertTrue(screen.isFinishing)

        val reopened = openRemote(page, type)
        assertEquals("23°C", reopened.findViewById<TextView>(R.id.temperatureTextView).text.toString())
        // Preferences are kept per screen, in a file named by the activity's simple class name,
        // and store mode 1 and fan 1 where the frames carried bits 3 and 3; TEMP keeps 23, not the
        // off frame's 22.
        val prefs = reopened.getSharedPreferences(type.simpleName, Context.MODE_PRIVATE)
        assertEquals(listOf(1, 1, 23), listOf(prefs.getInt("MODE", -1), prefs.getInt("FAN", -1), prefs.getInt("TEMP", -1)))
    }

    @Test
    fun remoteCloseUp() = useScreen(0, RemoteCloseUp::class.java)

    @Test
    fun remoteCloseUp2() = useScreen(1, RemoteCloseUp2::class.java)

    @Test
    fun remoteCloseUp3() = useScreen(2, RemoteCloseUp3::class.java)

    @Test
    fun remoteCloseUp4() = useScreen(3, RemoteCloseUp4::class.java)

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun temperatureStopsSilentlyAt17And30() {
        // From the default 22°C, 8 steps up reach 30 and 13 steps down reach 17, and one more step
        // at either limit sends nothing.
        for ((page, type) in listOf(0 to RemoteCloseUp::class.java, 3 to RemoteCloseUp4::class.java)) {
            val screen = openRemote(page, type)
            click(screen, R.id.turnOff)
            click(screen, R.id.tempUp, 8)
            assertEquals(frame(30, 2, 1), sentFrames().last())
            click(screen, R.id.tempUp)
            assertEquals("30°C", text(screen, R.id.temperatureTextView))
            assertEquals(emptyList<List<Int>>(), sentFrames())
            click(screen, R.id.tempDown, 13)
            assertEquals(frame(17, 2, 1), sentFrames().last())
            click(screen, R.id.tempDown)
            assertEquals("17°C", text(screen, R.id.temperatureTextView))
            assertEquals(emptyList<List<Int>>(), sentFrames())
        }
    }

    @Test
    fun noTemperatureModesShowNoTempAndIgnoreTheTemperatureButtons() {
        // Two mode steps move the mode bits 1, 3, 2; in mode bits 2 the noTemp view replaces the
        // temperature and tempUp is ignored.
        val screen = openRemote(2, RemoteCloseUp3::class.java)
        click(screen, R.id.turnOff)
        click(screen, R.id.mode, 2)
        assertEquals(frame(22, 2, 2), sentFrames().last())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noTemp).visibility)
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.temperatureTextView).visibility)
        click(screen, R.id.tempUp)
        assertEquals(emptyList<List<Int>>(), sentFrames())
        assertEquals("22°C", text(screen, R.id.temperatureTextView))
    }

    @Test
    fun fanCyclesThroughAutoAndIsIgnoredInNoFanModes() {
        val screen = openRemote(1, RemoteCloseUp2::class.java)
        click(screen, R.id.turnOff)
        sentFrames()
        click(screen, R.id.fan, 4)
        assertEquals(listOf(3, 4, 0, 2).map { frame(22, it, 1) }, sentFrames())
        click(screen, R.id.mode, 2)
        // The fan bits had cycled 3, 4, 0 and back to 2, yet mode bits 2 sends fan bits 0 and then
        // ignores the fan button.
        assertEquals(frame(22, 0, 2), sentFrames().last())
        click(screen, R.id.fan)
        assertEquals(emptyList<List<Int>>(), sentFrames())
    }

    @Test
    fun whileOffButtonsChangeTheDisplayButSendNothing() {
        val screen = openRemote(0, RemoteCloseUp::class.java)
        // Without a power-on tap the screen stays off: the display follows the taps, but no frame
        // is sent.
        click(screen, R.id.tempUp)
        click(screen, R.id.mode)
        click(screen, R.id.fan)
        assertEquals("23°C", text(screen, R.id.temperatureTextView))
        assertEquals(emptyList<List<Int>>(), sentFrames())
    }

    @Test
    fun prontoCodeBecomesCarrierAndMicroseconds() {
        val screen = openRemote(0, RemoteCloseUp::class.java)
        // Pronto hex, trailing space allowed: the carrier word 0x6D (109) gives 38028 Hz and one
        // period is taken as 26 µs, so bursts 0x18 0x10 0x18 0x300 (24, 16, 24, 768 periods)
        // become 624, 416, 624 and 19968 µs.
        screen.sendIrCode("0000 006D 0000 0002 0018 0010 0018 0300 ")
        assertEquals(listOf(38028 to listOf(624, 416, 624, 19968)), RecordingConsumerIrShadow.sent)
        val indicator = screen.findViewById<View>(R.id.irShow)
        assertEquals(View.VISIBLE, indicator.visibility)
        idle(250)
        assertEquals(View.INVISIBLE, indicator.visibility)
    }

    @Test
    fun helpScreenResetsAndTurnsOn() {
        val screen = openRemote(0, RemoteCloseUp::class.java)
        click(screen, R.id.turnOff)
        click(screen, R.id.tempUp, 3)
        click(screen, R.id.fan)
        sentFrames()
        val prompt = screen.findViewById<View>(R.id.alternative_help)
        val help = screen.findViewById<View>(R.id.turnon_help_screen)
        assertEquals(View.VISIBLE, prompt.visibility)
        click(screen, R.id.help_turnon_txt)
        assertEquals(View.VISIBLE, help.visibility)
        click(screen, R.id.exit_help_screen)
        assertEquals(View.INVISIBLE, help.visibility)
        click(screen, R.id.help_turnon_txt)
        // The help screen's own power-on button closes it, resets the display to 22°C and sends
        // the default frame once, not twice.
        click(screen, R.id.alternative_turnon_btn)
        assertEquals(View.INVISIBLE, help.visibility)
        assertEquals("22°C", text(screen, R.id.temperatureTextView))
        assertEquals(listOf(frame(22, 2, 1)), sentFrames())
        click(screen, R.id.turnOff)
        click(screen, R.id.turnOff)
        click(screen, R.id.cancel)
        idle(300)
        assertEquals(View.INVISIBLE, prompt.visibility)
    }

    @Test
    fun animatedViewSendsForTheScreenItCameFrom() {
        val screens = listOf(RemoteCloseUp::class.java, RemoteCloseUp2::class.java, RemoteCloseUp3::class.java, RemoteCloseUp4::class.java)
        for ((page, type) in screens.withIndex()) {
            val screen = openRemote(page, type)
            click(screen, R.id.turnOff)
            idle(1500)
            click(screen, R.id.switchAnimation)
            // The animated screen gets the page as id, the calling screen's simple class name as
            // className, and isActive true after power-on.
            val intent = shadowOf(screen).nextStartedActivity
            assertEquals(listOf(page, type.simpleName, true),
                listOf(intent.getIntExtra("id", -1), intent.getStringExtra("className"), intent.getBooleanExtra("isActive", false)))
        }
        val screen = openRemote(0, RemoteCloseUp::class.java)
        click(screen, R.id.turnOff)
        idle(1500)
        click(screen, R.id.switchAnimation)
        val animated = follow(screen, RemoteAnimation::class.java)
        sentFrames()
        click(animated, R.id.tempUp)
        click(animated, R.id.mode)
        click(animated, R.id.turnOff)
        // It sends what the close-up screen would and saves TEMP to the preference file named by
        // its className extra.
        assertEquals(listOf(frame(23, 2, 1), frame(23, 2, 3), frame(22, 2, 7)), sentFrames())
        assertEquals(23, animated.getSharedPreferences("RemoteCloseUp", Context.MODE_PRIVATE).getInt("TEMP", -1))
        click(animated, R.id.backBtn)
        assertEquals(MainActivity::class.java.name, shadowOf(animated).nextStartedActivity.component!!.className)
        click(animated, R.id.switchOriginal)
        assertTrue(animated.isFinishing)
    }
}
