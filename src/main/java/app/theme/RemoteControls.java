package app.theme;

/**
 * State and lookups for one remote model's controls; indices refer to positions in that remote's
 * mode and fan image lists.
 */
public interface RemoteControls {
    String getModeLabel();

    void setTemp(int temp);

    // void accessors for the temperature limits and defaults; callers use constant values
    default void minTemp() {
    }

    int getModeIndex();

    default void defaultTemp() {
    }

    int getFanIndex();

    default void reset() {
    }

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

    default void defaultMode() {
    }

    int getStepCount();

    default void defaultFan() {
    }

    int[] getFanValues();

    /**
     * Hooks the screens call before they set a value; no remote needs them to do anything.
     */
    default void resetMode() {
    }

    default void resetModeIndex() {
    }

    default void resetFan() {
    }

    default void resetFanIndex() {
    }

    default void resetTemp() {
    }

    default void resetState() {
    }

    default void increaseTemp() {
    }

    default void decreaseTemp() {
    }

    default void saveState() {
    }

    default void release() {
    }

    default void maxTemp() {
    }
}
