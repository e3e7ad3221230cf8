package app.theme;

import kotlin.collections.ArraysKt;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a remote's Pronto codes. Each code carries one 9-byte frame, F2 0D 03 FC 01 T M 00 X,
 * sent twice: T's high nibble is the temperature less 17, M is fan bits << 5 | mode bits and X is
 * the XOR of bytes 4 to 7. A frame is a header pair, one pair per bit (most significant first; a
 * long space is a 1), then a mark and a gap; the timings are counts of carrier periods.
 */
public final class ProntoEncoder {
    /**
     * Mode bits of mode indices 0 to 3; the off-code sends OFF_MODE_BITS.
     */
    public static final int[] MODE_BITS = {1, 3, 2, 4};
    /**
     * The off-code's mode bits, which match none of the values in MODE_BITS.
     */
    public static final int OFF_MODE_BITS = 7;

    public final int carrier;
    public final int headerMark;
    public final int headerSpace;
    public final int bitMark;
    public final int oneSpace;
    public final int zeroSpace;
    public final int frameGap;
    public final int endGap;

    public ProntoEncoder(int carrier, int headerMark, int headerSpace, int bitMark, int oneSpace, int zeroSpace,
            int frameGap, int endGap) {
        this.carrier = carrier;
        this.headerMark = headerMark;
        this.headerSpace = headerSpace;
        this.bitMark = bitMark;
        this.oneSpace = oneSpace;
        this.zeroSpace = zeroSpace;
        this.frameGap = frameGap;
        this.endGap = endGap;
    }

    /**
     * The code for the given mode and fan bits and temperature; a temperature of -1 is sent as 22.
     */
    public String code(int modeBits, int fanBits, int temp) {
        // Only bits 7 to 0 of each byte are sent, so temp must stay within 17 to 32 and fanBits
        // within 0 to 7. For example, temp 25, fan bits 4 and mode bits 3 give T 0x80 and M 0x83.
        int[] frame = {0xF2, 0x0D, 0x03, 0xFC, 0x01, ((temp == -1 ? 22 : temp) - 17) << 4, fanBits << 5 | modeBits, 0x00, 0};
        // For that example, X = 0x01 ^ 0x80 ^ 0x83 ^ 0x00 = 0x02.
        frame[8] = frame[4] ^ frame[5] ^ frame[6] ^ frame[7];
        // The fourth word counts the burst pairs of both frames: 2 × (2 + 72) = 148, written 0094.
        StringBuilder code = new StringBuilder(String.format("0000 %04X 0000 %04X", carrier, 2 * (2 + 8 * frame.length)));
        for (int repeat = 0; repeat < 2; repeat++) {
            appendPair(code, headerMark, headerSpace);
            for (int value : frame) {
                for (int bit = 7; bit >= 0; bit--) {
                    appendPair(code, bitMark, (value >> bit & 1) == 1 ? oneSpace : zeroSpace);
                }
            }
            // Only the first frame ends on frameGap; the second ends on endGap.
            appendPair(code, bitMark, repeat == 0 ? frameGap : endGap);
        }
        return code.toString();
    }

    /**
     * Every Combination a screen can build for a remote with fanLevels fan speeds: mode 0 to 3; fan
     * -1 in noFanModes (sent as auto), else 0 to fanLevels, the last being auto; temperature -1 in
     * noTempModes, else 17 to 30. Fan indices below fanLevels take fan bits 2 upwards, auto 0.
     */
    public Map<Combination, String> table(int fanLevels, int[] noFanModes, int[] noTempModes) {
        // For example, 5 fan levels with no temperature in modes 2 and 3 give 2 × 6 × 14 + 2 × 6 =
        // 180 codes.
        Map<Combination, String> codes = new HashMap<>();
        for (int mode = 0; mode < MODE_BITS.length; mode++) {
            boolean noFan = ArraysKt.contains(noFanModes, mode);
            boolean noTemp = ArraysKt.contains(noTempModes, mode);
            // The fan runs to fanLevels inclusive, giving fanLevels + 1 values; a no-fan mode has
            // only -1.
            for (int fan = noFan ? -1 : 0; fan <= (noFan ? -1 : fanLevels); fan++) {
                for (int temp = noTemp ? -1 : 17; temp <= (noTemp ? -1 : 30); temp++) {
                    // With 3 levels, fans 0, 1 and 2 send bits 2, 3 and 4, while fan 3 (auto) and
                    // -1 send 0.
                    int fanBits = fan >= 0 && fan < fanLevels ? fan + 2 : 0;
                    codes.put(new Combination(mode, fan, temp), code(MODE_BITS[mode], fanBits, temp));
                }
            }
        }
        return codes;
    }

    private static void appendPair(StringBuilder code, int mark, int space) {
        // Each word is at least four upper-case hex digits; a value above 0xFFFF gives a longer
        // word.
        code.append(String.format(" %04X %04X", mark, space));
    }
}
