package app.theme;

/**
 * State and lookups for one remote model's controls; indices refer to positions in that remote's
 * mode and fan image lists.
 */
public interface RemoteControls {
    String getModeLabel();

    void setTemp(int temp);

    // void accessors for the temperature limits and defaults; callers use constant values
    void minTemp();

    int getModeIndex();

    void defaultTemp();

    int getFanIndex();

    void reset();

    void setFanIndex(int index);

    int[] getModeValues();

    String getStatusLabel();

    int getTemp();

    int getPowerState();

    /**
     * Looks up the key string for one mode/fan/temperature triple.
     */
    String getCombinationKey(Combination combination);

    void setModeIndex(int index);

    void defaultMode();

    int getStepCount();

    void defaultFan();

    int[] getFanValues();

    void maxTemp();
}
