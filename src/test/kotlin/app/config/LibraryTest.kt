/*
 * Checks three small pieces under Robolectric: a rollout parsed from JSON and encoded back keeps
 * its five values, the main-thread helper marks its messages asynchronous, and a touch on the
 * remote layout clears RemoteHelper's dialog count.
 */
package app.config

import android.os.Looper
import android.view.MotionEvent
import app.theme.RemoteHelper
import com.weldazo.toshibaacremotecontrol.TouchInterceptRelativeLayout
import mainthread.MainThreadHandler
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    /**
     * %s is filled with each case's parameter value.
     */
    private val json = """{"rolloutId":"r1","parameterKey":"key","parameterValue":"%s","variantId":"v2","templateVersion":7}"""

    @Test
    fun rolloutParsesEncodesBackAndCutsLongValues() {
        val rollout = RolloutParser.parse(json.format("on"))
        val encoded = JSONObject(RolloutParser.CODEC.encode(rollout))
        assertEquals(listOf("r1", "key", "on", "v2", 7L), listOf(encoded.getString("rolloutId"), encoded.getString("parameterKey"),
            encoded.getString("parameterValue"), encoded.getString("variantId"), encoded.getLong("templateVersion")))
        // A 300-character value comes back as its first 256 characters.
        assertEquals("x".repeat(256), RolloutParser.parse(json.format("x".repeat(300))).parameterValue)
        try {
            RolloutParser.parse("""{"rolloutId":"r1"}""")
            // Reached only if parse returns; the catch takes JSONException alone, so this
            // AssertionError fails the test.
            throw AssertionError("a missing key must throw")
        } catch (expected: JSONException) {
        }
    }

    @Test
    fun asyncHandlerSendsAsynchronousMessages() {
        val handler = MainThreadHandler.createAsyncHandler(Looper.getMainLooper())
        val message = handler.obtainMessage(1)
        handler.sendMessage(message)
        assertTrue(message.isAsynchronous)
    }

    @Test
    fun touchingTheRemoteLayoutClearsTheDialogCount() {
        RemoteHelper.dialogCount = 3
        val layout = TouchInterceptRelativeLayout(RuntimeEnvironment.getApplication(), null)
        // One ACTION_DOWN at (1, 1) is enough to bring the count from 3 to 0.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(0, RemoteHelper.dialogCount)
    }
}
