/*
 * Holds a required payload and an optional label, built from a serialization seen-mask. Bit 1 must
 * be set or a missing-field exception is thrown; if bit 2 is clear, label stays null.
 */
package unnamed;

@Serializable3
public final class OptionalPayloadWrapper {
    public static final OptionalPayloadWrapperCompanion Companion = new OptionalPayloadWrapperCompanion();
    public final String label;
    public final PayloadContent payload;

    public OptionalPayloadWrapper(int seenMask, PayloadContent payload, String label) {
        if((seenMask & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seenMask, 1, AffordableCouponsConfigResponseSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.payload = payload;
            if((seenMask & 2) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }
        }
    }

}
