/*
 * Provides one shared RemoteControls implementation whose fan index, mode index and temperature
 * live in mutable static fields, so every caller sees the same values no matter which instance it
 * holds. Each setter writes one of those statics and the matching getter reads it back. At class
 * load a lookup table is built once by a ProntoEncoder from the power state and the two index
 * arrays, and getCombinationKey answers from that table. The other getters return constants: the
 * shared arrays, a parsed color, a fixed number and two fixed hex-word strings. The reset, save
 * and release hooks have empty bodies.
 */
package app.theme;

import android.graphics.Color;

import java.util.Map;

public final class ThemePalette implements RemoteControls {
    /**
     * Backs getModeIndex and setModeIndex, and starts at the Java default of 0.
     */
    public static int offsetX;
    /**
     * Backs getFanIndex and setFanIndex, and starts at 0.
     */
    public static int offsetY;
    /**
     * Backs getTemp and setTemp, and holds 22 until setTemp first runs.
     */
    public static int rowHeight = 22;
    /**
     * Its implicit constructor reads no field, so creating it before the arrays below are assigned
     * has no effect on it.
     */
    public static final ThemePalette INSTANCE = new ThemePalette();
    /**
     * getModeValues returns this same array object on every call, so a caller that writes into it
     * changes what every later caller sees.
     */
    public static final int[] indices = {2, 3};
    public static final int[] noIndices = new int[0];
    /**
     * The static block below fills this exactly once; static initializers run in source order, so
     * that block already sees INSTANCE and both arrays assigned.
     */
    public static final Map labelMap;

    static {
        // Built with the frame timings of this remote's own on-code.
        labelMap = new ProntoEncoder(0x72, 0xA2, 0x9F, 0x14, 0x3B, 0x14, 0xF3, 0xEDF).table(INSTANCE.getPowerState(), noIndices, indices);
    }

    @Override // app.theme.RemoteControls
    public int getFanIndex() {
        return offsetY;
    }

    @Override // app.theme.RemoteControls
    public int[] getFanValues() {
        return noIndices;
    }

    @Override // app.theme.RemoteControls
    public int getModeIndex() {
        return offsetX;
    }

    @Override // app.theme.RemoteControls
    public int[] getModeValues() {
        return indices;
    }

    @Override // app.theme.RemoteControls
    public int getStepCount() {
        // Color.parseColor turns a six-digit hex color into an opaque ARGB int, so this returns
        // 0xFFDAD9D3, which is negative as a Java int.
        return Color.parseColor("#dad9d3");
    }

    @Override // app.theme.RemoteControls
    public int getTemp() {
        return rowHeight;
    }

    @Override // app.theme.RemoteControls
    public int getPowerState() {
        // The same constant is passed into the table build at class load, so changing it also
        // changes the input labelMap is built from.
        return 5;
    }

    @Override // app.theme.RemoteControls
    public void setFanIndex(int fanIndex) {
        offsetY = fanIndex;
    }

    @Override // app.theme.RemoteControls
    public void setModeIndex(int modeIndex) {
        offsetX = modeIndex;
    }

    @Override // app.theme.RemoteControls
    public void setTemp(int temp) {
        rowHeight = temp;
    }

    @Override // app.theme.RemoteControls
    public void reset() {
    }

    @Override // app.theme.RemoteControls
    public void resetFan() {
    }

    @Override // app.theme.RemoteControls
    public void resetFanIndex() {
    }

    @Override // app.theme.RemoteControls
    public void resetMode() {
    }

    @Override // app.theme.RemoteControls
    public void saveState() {
    }

    @Override // app.theme.RemoteControls
    public void release() {
    }

    @Override // app.theme.RemoteControls
    public String getCombinationKey(Combination combination) {
        // The raw Map is cast per value; the result is null when the map holds no entry for the
        // given combination.
        return (String) labelMap.get(combination);
    }

    @Override // app.theme.RemoteControls
    public String getModeLabel() {
        // Returns the same fixed string literal on every call; it is a space-separated list of
        // four-digit hex words and ignores the current mode index.
        return "0000 006F 0000 0094 00A6 00A3 0014 003D 0014 003D 0014 003D 0014 003D 0014 0015 0014 0015 0014 003D 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 003D 0014 003D 0014 0014 0014 003D 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 003D 0014 0015 0014 003D 0014 0015 0014 003D 0014 0015 0014 0015 0014 0015 0014 0014 0014 0015 0014 003D 0014 0015 0014 0015 0014 0015 0014 003D 0014 003D 0014 003D 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 003D 0014 0014 0014 003D 0014 003D 0014 0015 0014 00FA 00A4 00A3 0014 003D 0014 003D 0014 003D 0014 003D 0014 0015 0014 0015 0014 003D 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 003D 0014 003D 0014 0014 0014 003D 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 003D 0014 0015 0014 003D 0014 0015 0014 003D 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 003D 0014 0015 0014 0015 0014 0015 0014 003D 0014 003D 0014 003D 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 003D 0014 0015 0014 003D 0014 003D 0014 0015 0014 0F3B";
    }

    @Override // app.theme.RemoteControls
    public String getStatusLabel() {
        // Like getModeLabel, this returns a constant hex-word string and reads none of the static
        // fields.
        return "0000 0072 0000 0094 00A2 009F 0014 003B 0014 003B 0014 003B 0014 003B 0014 0014 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 003B 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 003B 0014 003B 0014 003B 0014 003B 0014 003B 0014 003B 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 0014 0014 003B 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 00F3 00A1 009F 0014 003B 0014 003B 0014 003B 0014 003B 0014 0014 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 003B 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 003B 0014 003B 0014 003B 0014 003B 0014 003B 0014 003B 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 0014 0014 003B 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003B 0014 0014 0014 0014 0014 0014 0014 0014 0014 0EDF";
    }
}
