package app.config;

import org.json.JSONException;
import org.json.JSONObject;

abstract public class RolloutParser {

  private static final String TEMPLATE_VERSION_KEY = "templateVersion";
  private static final String PARAMETER_KEY = "parameterKey";
  private static final String PARAMETER_VALUE_KEY = "parameterValue";
  private static final String VARIANT_ID_KEY = "variantId";
  private static final String ROLLOUT_ID_KEY = "rolloutId";

  public static final c.a_2 CODEC;

  static {
    // Both RolloutParser and Rollout are registered with the same policy before CODEC is built.
    s7.d_2 rolloutEventTypeRegistry = new s7.d_2();
    rolloutEventTypeRegistry.a(RolloutParser.class, RolloutPolicy.INSTANCE);
    rolloutEventTypeRegistry.a(Rollout.class, RolloutPolicy.INSTANCE);
    CODEC = new c.a_2(rolloutEventTypeRegistry);
  }

  /**
   * Every key is required: a missing key or a non-numeric templateVersion throws JSONException.
   */
  public static Rollout parse(String str) throws JSONException {
    JSONObject json = new JSONObject(str);

    String rolloutId = json.getString(ROLLOUT_ID_KEY);
    String parameterKey = json.getString(PARAMETER_KEY);
    String parameterValue = json.getString(PARAMETER_VALUE_KEY);
    String variantId = json.getString(VARIANT_ID_KEY);
    long templateVersion = json.getLong(TEMPLATE_VERSION_KEY);

    // Values over 256 characters are cut to their first 256; shorter values pass through
    // unchanged.
    if (parameterValue.length() > 256) {
      parameterValue = parameterValue.substring(0, 256);
    }

    return new Rollout(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
  }
}
