/*
 * Turns a JSON rollout string into a Rollout and shares one JSON encoder, CODEC. The encoder is
 * built once, when the class loads, with RolloutPolicy.INSTANCE registered for both RolloutParser
 * and Rollout.
 */
package app.config;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import org.json.JSONException;
import org.json.JSONObject;

abstract public class RolloutParser {

  private static final String TEMPLATE_VERSION_KEY = "templateVersion";
  private static final String PARAMETER_KEY = "parameterKey";
  private static final String PARAMETER_VALUE_KEY = "parameterValue";
  private static final String VARIANT_ID_KEY = "variantId";
  private static final String ROLLOUT_ID_KEY = "rolloutId";

  public static final DataEncoder CODEC;

  static {
    JsonDataEncoderBuilder rolloutEventTypeRegistry = new JsonDataEncoderBuilder();
    rolloutEventTypeRegistry.registerEncoder(RolloutParser.class, RolloutPolicy.INSTANCE);
    rolloutEventTypeRegistry.registerEncoder(Rollout.class, RolloutPolicy.INSTANCE);
    CODEC = rolloutEventTypeRegistry.build();
  }

  /**
   * The string must parse as a JSON object holding all five keys; a missing key or a value that
   * cannot be read as the needed type throws JSONException.
   */
  public static Rollout parse(String str) throws JSONException {
    JSONObject json = new JSONObject(str);

    String rolloutId = json.getString(ROLLOUT_ID_KEY);
    String parameterKey = json.getString(PARAMETER_KEY);
    String parameterValue = json.getString(PARAMETER_VALUE_KEY);
    String variantId = json.getString(VARIANT_ID_KEY);
    long templateVersion = json.getLong(TEMPLATE_VERSION_KEY);

    // Values longer than 256 UTF-16 chars are cut down: a 300-char value keeps chars 0 to 255.
    if (parameterValue.length() > 256) {
      parameterValue = parameterValue.substring(0, 256);
    }

    return new Rollout(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
  }
}
