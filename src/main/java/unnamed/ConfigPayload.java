/*
 * Serializable payload of a type string, a settings object and a value string, all three required.
 */
package unnamed;

@Serializable3
public final class ConfigPayload implements Payload {
    public static final ConfigPayloadCompanion Companion = new ConfigPayloadCompanion();
    public static final LazySerializer[] serializers;

    public final String type;
    public final ConfigSettings settings;
    public final String value;

    static {
        // Only settings, at index 1, has its own serializer, built lazily in publication mode; the
        // null slots line up with the two strings.
        serializers = new LazySerializer[]{null, FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory6(5)), null};
    }

    public ConfigPayload(int bs, String type, ConfigSettings settings, String value) {
        // A mask must have all three low bits set, such as 7; missing any of them throws.
        if (7 != (bs & 7)) {
            SerializationHelper.throwMissingFieldException(bs, 7, ConfigPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.settings = settings;
        this.value = value;
    }
}
