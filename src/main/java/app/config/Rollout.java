/*
 * Holds one rollout assignment in five public final fields, set once by the constructor and never
 * changed; RolloutPolicy writes them out under keys named after the fields.
 */
package app.config;

/**
 * One rollout assignment, as RolloutParser reads it.
 */
public final class Rollout {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public Rollout(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
