/*
 * Gives each concrete remote its state and codes: the constructor asks ThemeConfig.ENCODER for the
 * full table once, screens move modeIndex, fanIndex and temperature through the setters, and
 * getCombinationKey looks up the code for a Combination built from them. Several getters return
 * fields other than their names suggest: getPowerState the fan level count, getFanValues the
 * no-fan modes, getModeValues the no-temperature modes and getStepCount the parsed colour.
 */
package app.theme;

import android.graphics.Color;

import java.util.Map;

/**
 * A remote whose codes all come from ThemeConfig's encoder: its own fan levels, no-fan and
 * no-temperature modes and colour; on and off are sent as 22 °C on the first fan speed.
 */
public abstract class RemoteModel implements RemoteControls {
    public int modeIndex;
    public int fanIndex;
    /**
     * Starts at 22, the same value ClickHandler's reset restores.
     */
    public int temperature = 22;
    public final int fanLevels;
    public final int[] noFanModes;
    public final int[] noTempModes;
    public final String color;
    public final Map<Combination, String> codes;

    protected RemoteModel(int fanLevels, int[] noFanModes, int[] noTempModes, String color) {
        this.fanLevels = fanLevels;
        this.noFanModes = noFanModes;
        this.noTempModes = noTempModes;
        this.color = color;
        this.codes = ThemeConfig.ENCODER.table(fanLevels, noFanModes, noTempModes);
    }

    @Override
    public final String getStatusLabel() {
        return ThemeConfig.ENCODER.code(ProntoEncoder.MODE_BITS[0], 2, 22);
    }

    @Override
    public final String getModeLabel() {
        return ThemeConfig.ENCODER.code(ProntoEncoder.OFF_MODE_BITS, 2, 22);
    }

    @Override
    public final int getModeIndex() {
        return modeIndex;
    }

    @Override
    public final void setModeIndex(int index) {
        modeIndex = index;
    }

    @Override
    public final int getFanIndex() {
        return fanIndex;
    }

    @Override
    public final void setFanIndex(int index) {
        fanIndex = index;
    }

    @Override
    public final int getTemp() {
        return temperature;
    }

    @Override
    public final void setTemp(int temp) {
        temperature = temp;
    }

    @Override
    public final int getPowerState() {
        return fanLevels;
    }

    @Override
    public final int[] getFanValues() {
        return noFanModes;
    }

    @Override
    public final int[] getModeValues() {
        return noTempModes;
    }

    @Override
    public final int getStepCount() {
        // Parsed on each call; Color.parseColor throws IllegalArgumentException for a string it
        // cannot read.
        return Color.parseColor(color);
    }

    @Override
    public final String getCombinationKey(Combination combination) {
        // Returns null for a Combination outside the table, such as a temperature in a
        // no-temperature mode or 31 °C.
        return codes.get(combination);
    }
}
