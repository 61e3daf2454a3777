/*
 * Wraps a single string value as a serializable payload.
 */
package unnamed;

@Serializable3
public final class WrappedStringPayload implements ConfigHolder11 {
    public static final PayloadCompanion Companion = new PayloadCompanion();
    public final String value;

    public WrappedStringPayload(int i, String str) {
        // Bit 1 of the mask must be set; otherwise the missing-field error names the
        // PayloadSerializer descriptor.
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            SerializationHelper.throwMissingFields(i, 1, PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
