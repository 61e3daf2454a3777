/*
 * Serializable value with a settings object and two nullable Boolean flags.
 */
package unnamed;

@Serializable3
public final class ConfigPayload2 {
    public final kotlinx.serialization.json.b settings;
    public final Boolean enabledFlag;
    public final Boolean optionalFlag;
    public static final ConfigPayload2Companion Companion;

    static {
        Companion = new ConfigPayload2Companion();
    }

    public ConfigPayload2(kotlinx.serialization.json.b b2, Boolean bl, Boolean bl2) {
        this.settings = b2;
        this.enabledFlag = bl;
        this.optionalFlag = bl2;
    }

    public ConfigPayload2(int n, kotlinx.serialization.json.b b2, Boolean bl, Boolean bl2) {
        // The mask's three low bits record which fields were present, and all three are required,
        // so mask 5 lacks the second field and goes to throwMissingFields.
        if ((n & 7) != 7) {
            SerializationHelper.throwMissingFields(n, 7, ConfigPayload2Serializer.descriptor);
            throw null;
        }
        this.settings = b2;
        this.enabledFlag = bl;
        this.optionalFlag = bl2;
    }
}
