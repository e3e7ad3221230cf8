/*
 * Serialises a Rollout for the Firebase encoders: encode casts the value and adds each field under
 * its own name, so a parse then an encode gives the same five values back, as LibraryTest checks.
 */
package app.config;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes a Rollout as the five keys RolloutParser reads.
 */
public final class RolloutPolicy implements ObjectEncoder<Object> {
    public static final RolloutPolicy INSTANCE = new RolloutPolicy();

    @Override
    public final void encode(Object value, ObjectEncoderContext context) throws IOException {
        // The encoder is typed on Object, so a value of another type fails here with a
        // ClassCastException.
        Rollout rollout = (Rollout) value;
        context.add("rolloutId", rollout.rolloutId);
        context.add("parameterKey", rollout.parameterKey);
        context.add("parameterValue", rollout.parameterValue);
        context.add("variantId", rollout.variantId);
        context.add("templateVersion", rollout.templateVersion);
    }
}
