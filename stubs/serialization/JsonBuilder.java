// Alias of kotlinx.serialization.json.JsonBuilder in the app's compiled code, which writes its settings as
// fields: they start from the real builder's values and go back to it through its setters.
package serialization;

public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
    public boolean isLenient;
    public boolean encodeDefaults;

    public JsonBuilder(kotlinx.serialization.json.JsonBuilder builder) {
        ignoreUnknownKeys = builder.getIgnoreUnknownKeys();
        coerceInputValues = builder.getCoerceInputValues();
        isLenient = builder.isLenient();
        encodeDefaults = builder.getEncodeDefaults();
    }

    /** Hands the settings written here on to the real builder. */
    public void applyTo(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setCoerceInputValues(coerceInputValues);
        builder.setLenient(isLenient);
        builder.setEncodeDefaults(encodeDefaults);
    }
}
