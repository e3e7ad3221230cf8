/*
 * Decodes Pronto codes back into frame bytes and compares them with frame(temperature, fan bits,
 * mode bits) for each remote's on-code, off-code and sample table entries, including combinations
 * a table must leave out.
 */
package app.theme

import com.weldazo.toshibaacremotecontrol.frame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CodeTableTest {
    /** The 9 bytes of a Pronto code's first frame: after the 4 header words and the header pair, a long space is a 1. */
    private fun bytes(code: String): List<Int> {
        val words = code.split(" ").map { it.toInt(16) }
        // A code has 4 header words and two words per pair, and word 3 holds the pair count: 148
        // for two frames of 74 pairs each.
        assertEquals(4 + 2 * words[3], words.size)
        // Bit i's space is word 7 + 2i, after the header pair at words 4 and 5; only the first of
        // the two frames is read.
        return (0 until 72).map { if (words[7 + 2 * it] > 0x28) 1 else 0 }
            .chunked(8).map { byte -> byte.fold(0) { value, bit -> value shl 1 or bit } }
    }

    @Test
    fun encoderMatchesEachRemotesOwnOnAndOffCodes() {
        for (remote in listOf(ThemeConfig.INSTANCE, ThemePalette.INSTANCE)) {
            // Fan 0 is below every fan level count, so it encodes as fan bits 2, matching the
            // on-code.
            assertEquals(bytes(remote.statusLabel), bytes(remote.getCombinationKey(Combination(0, 0, 22))))
            assertEquals(frame(22, 2, 1), bytes(remote.statusLabel))
            assertEquals(frame(22, 2, 7), bytes(remote.modeLabel))
        }
        assertEquals(frame(22, 2, 1), bytes(ThemeDefaults.INSTANCE.statusLabel))
        assertEquals(frame(22, 2, 7), bytes(CodeTable.INSTANCE.modeLabel))
    }

    @Test
    fun tablesHoldEveryCombinationTheScreensBuild() {
        assertEquals(frame(25, 4, 3), bytes(ThemeDefaults.INSTANCE.getCombinationKey(Combination(1, 2, 25))))
        assertEquals(frame(30, 0, 1), bytes(ThemePalette.INSTANCE.getCombinationKey(Combination(0, 5, 30))))
        assertEquals(frame(17, 6, 3), bytes(CodeTable.INSTANCE.getCombinationKey(Combination(1, 4, 17))))
        assertEquals(frame(22, 0, 2), bytes(ThemeDefaults.INSTANCE.getCombinationKey(Combination(2, -1, -1))))
        assertEquals(frame(22, 3, 4), bytes(ThemeConfig.INSTANCE.getCombinationKey(Combination(3, 1, -1))))
        assertNull(ThemeDefaults.INSTANCE.getCombinationKey(Combination(2, 0, -1)))
        assertNull(ThemeConfig.INSTANCE.getCombinationKey(Combination(3, 1, 22)))
        assertNull(ThemeConfig.INSTANCE.getCombinationKey(Combination(0, 0, 31)))
    }
}
