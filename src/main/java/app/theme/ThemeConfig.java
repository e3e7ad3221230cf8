/*
 * Supplies one fixed remote configuration through the RemoteControls interface: two constant hex
 * code strings, a two-entry mode table, an empty fan table and a map of combination keys built
 * once when the class loads. Mode index, fan index and temperature are static fields, so a setter
 * called on any instance changes what every instance and INSTANCE return. The key map comes from
 * ENCODER.table, fed with getPowerState, FAN_VALUES and MODE_VALUES, so the static block must come
 * after those declarations. Several interface hooks have empty bodies and change no state.
 */
package app.theme;

import android.graphics.Color;

import java.util.Map;

/**
 * Singleton-style implementation of RemoteControls whose state lives in static fields, so every instance
 * and INSTANCE read and write the same values.
 */
public final class ThemeConfig implements RemoteControls {

    /**
     * Starts at 0 by Java default and is read and written through getModeIndex and setModeIndex
     * with no range check.
     */
    public static int modeIndex;

    public static int fanIndex;

    /**
     * Holds 22 until setTemp is called; the increase and decrease hooks below leave it as it is.
     */
    public static int temperature = 22;

    /**
     * Created before ENCODER is assigned; this works because the implicit constructor and
     * getPowerState read no static fields.
     */
    public static final ThemeConfig INSTANCE = new ThemeConfig();

    /**
     * Passed to ENCODER.table in the static block and returned by reference from getModeValues, so
     * callers share this same mutable array.
     */
    public static final int[] MODE_VALUES = {2, 3};

    /**
     * Zero-length array, so table receives no fan values and getFanValues returns this same empty
     * array.
     */
    public static final int[] FAN_VALUES = new int[0];

    // Assigned in the class's static initializer
    public static final Map combinationKeys;

    /**
     * The frame timings of this remote's own on-code; remotes 2 and 3 use them too.
     */
    public static final ProntoEncoder ENCODER = new ProntoEncoder(0x70, 0xA3, 0xA3, 0x14, 0x3D, 0x14, 0x115, 0xF1B);

    static {
        // Java runs static initializers in text order, so this block sees every field above
        // already set; moved above the ENCODER declaration, ENCODER would still be null and class
        // initialization would fail with a NullPointerException.
        combinationKeys = ENCODER.table(INSTANCE.getPowerState(), FAN_VALUES, MODE_VALUES);
    }

    /**
     * Returns the same fixed hex string on each call, whatever the mode, fan or temperature values
     * are.
     */
    @Override
    public final String getStatusLabel() {
        return "0000 0070 0000 0094 00A3 00A3 0014 003D 0014 003C 0014 003D 0014 003D 0014 0014 0014 0014 0014 003D 0014 0014 0014 0015 0014 0014 0014 0014 0014 0014 0014 003C 0014 003D 0014 0014 0014 003D 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003C 0014 0015 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003D 0014 0015 0014 003D 0014 0014 0014 003D 0014 0015 0014 0014 0014 0014 0014 0014 0014 0014 0014 003D 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003D 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0015 0014 0014 0014 0014 0014 0014 0014 0014 0014 0015 0014 003D 0014 0014 0014 0014 0014 0014 0014 0014 0014 0115 00A2 00A2 0014 003D 0014 003C 0014 003C 0014 003D 0014 0015 0014 0014 0014 003D 0014 0015 0014 0015 0014 0014 0014 0015 0014 0014 0014 003D 0014 003D 0014 0015 0014 003D 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003D 0014 003C 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 0015 0014 0014 0014 0015 0014 0015 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003D 0014 0014 0014 003D 0014 0014 0014 003C 0014 0015 0014 0014 0014 0014 0014 0015 0014 0014 0014 003D 0014 0015 0014 0015 0014 0014 0014 0014 0014 0014 0014 003D 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0015 0014 0014 0014 0014 0014 003D 0014 0015 0014 0014 0014 0014 0014 0015 0014 0F1B";
    }

    /**
     * Also a constant string; it does not change with modeIndex.
     */
    @Override
    public final String getModeLabel() {
        return "0000 0070 0000 0094 00A3 00A3 0014 003D 0014 003D 0014 003D 0014 003D 0014 0015 0014 0015 0014 003D 0014 0015 0014 0015 0014 0015 0014 0014 0014 0015 0014 003D 0014 003D 0014 0015 0014 003D 0014 0014 0014 0015 0014 0014 0014 0015 0014 0015 0014 0015 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 0015 0014 0015 0014 0015 0014 0014 0014 0015 0014 0015 0014 0015 0014 0014 0014 0015 0014 003D 0014 0015 0014 003D 0014 0015 0014 003D 0014 0015 0014 0014 0014 0015 0014 0015 0014 0015 0014 003D 0014 0015 0014 0015 0014 0015 0014 003D 0014 003D 0014 003D 0014 0015 0014 0014 0014 0015 0014 0014 0014 0015 0014 0014 0014 0015 0014 0014 0014 0015 0014 0015 0014 0015 0014 003D 0014 0015 0014 003D 0014 003D 0014 0015 0014 0115 00A2 00A3 0014 003D 0014 003D 0014 003D 0014 003D 0014 0015 0014 0015 0014 003D 0014 0015 0014 0015 0014 0015 0014 0014 0014 0014 0014 003D 0014 003D 0014 0015 0014 003D 0014 0015 0014 0015 0014 0015 0014 0014 0014 0014 0014 0015 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 003D 0014 0015 0014 0014 0014 0015 0014 0014 0014 0015 0014 0014 0014 0015 0014 0014 0014 0015 0014 003D 0014 0014 0014 003D 0014 0015 0014 003D 0014 0015 0014 0015 0014 0015 0014 0015 0014 0014 0014 003D 0014 0014 0014 0015 0014 0015 0014 003D 0014 003D 0014 003D 0014 0015 0014 0015 0014 0015 0014 0015 0014 0015 0014 0014 0014 0015 0014 0015 0014 0014 0014 0014 0014 0015 0014 003D 0014 0015 0014 003D 0014 003D 0014 0015 0014 0F1F";
    }

    @Override // app.theme.Source
    public final int getFanIndex() {
        return fanIndex;
    }

    /**
     * Stores any int unchecked, and because fanIndex is static the new value is seen through every
     * instance.
     */
    @Override // app.theme.Source
    public final void setFanIndex(int i) {
        fanIndex = i;
    }

    @Override // app.theme.Source
    public final int getModeIndex() {
        return modeIndex;
    }

    @Override // app.theme.Source
    public final void setModeIndex(int i) {
        modeIndex = i;
    }

    /**
     * Despite the name, returns the packed ARGB int that Color.parseColor produces for the fixed
     * hex color, not a count.
     */
    @Override // app.theme.Source
    public final int getStepCount() {
        return Color.parseColor("#cbcdcc");
    }

    @Override // app.theme.Source
    public final int[] getFanValues() {
        return FAN_VALUES;
    }

    @Override // app.theme.Source
    public final int[] getModeValues() {
        return MODE_VALUES;
    }

    /**
     * Looks up the map built at class load; a slot with no entry gives null, and a non-String
     * value would make the cast throw ClassCastException.
     */
    @Override // app.theme.Source
    public final String getCombinationKey(Combination slot) {
        return (String) combinationKeys.get(slot);
    }

    @Override // app.theme.Source
    public final int getTemp() {
        return temperature;
    }

    @Override // app.theme.Source
    public final void setTemp(int i) {
        temperature = i;
    }

    /**
     * Empty body, so temperature keeps its value; setTemp is the method here that changes it.
     */
    @Override // app.theme.Source
    public final void decreaseTemp() {
    }

    /**
     * Constant 5, the same value the static block passes to ENCODER.table, so the key map and this
     * getter agree.
     */
    @Override // app.theme.Source
    public final int getPowerState() {
        return 5;
    }

    /**
     * Empty body; nothing is written anywhere by this call.
     */
    @Override // app.theme.Source
    public final void saveState() {
    }

    /**
     * Empty body; fanIndex keeps its current value.
     */
    @Override // app.theme.Source
    public final void resetFanIndex() {
    }

    /**
     * Empty body; modeIndex is left unchanged.
     */
    @Override // app.theme.Source
    public final void resetModeIndex() {
    }

    /**
     * Empty body; mode, fan and temperature fields keep their values.
     */
    @Override // app.theme.Source
    public final void resetState() {
    }

    /**
     * Empty like decreaseTemp, so temperature does not move.
     */
    @Override // app.theme.Source
    public final void increaseTemp() {
    }
}
