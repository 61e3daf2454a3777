/*
 * Value with a required primary string and an optional secondary string, built from a seen bit
 * mask.
 */
package unnamed;

@Serializable3
public final class SerializedPayload {
    public static final SerializerHolder41 Companion = new SerializerHolder41();
    public final String primary;
    public final String secondary;

    public SerializedPayload(int seen, String primary, String secondary) {
        // Bit 0 marks primary as present. Without it, throwMissingField reports the field, and
        // throw null is reached only if that call returns.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingField(seen, 1, SerializedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = primary;
        // A clear bit 1 means secondary was absent, so the passed argument is ignored and null is
        // stored.
        if ((seen & 2) == 0) {
            this.secondary = null;
        } else {
            this.secondary = secondary;
        }
    }
}
