/*
 * A serializable range with an optional label and two required fractions. The mask constructor
 * checks which fields the decoder read, and writeSelf writes them back in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class FloatRangeConfig {
    public static final FloatRangeConfigCompanion Companion;
    public final float fromFraction;
    public final String label;
    public final float toFraction;

    public FloatRangeConfig(float fromFraction, float toFraction, int mask, String label) {
        // The mask bits are 1 for the label (index 0), 2 for fromFraction and 4 for toFraction, so
        // 6 means both fractions must be present. For example, mask 5 lacks bit 2 and throws.
        if(6 != (mask & 6)) {
            SerializationHelper.throwMissingFieldException(mask, 6, FloatRangeConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 1, the label is null whatever was passed; mask 6 gives a null label.
        if((mask & 1) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
        this.fromFraction = fromFraction;
        this.toFraction = toFraction;
    }

    static {
        Companion = new FloatRangeConfigCompanion();
    }

    public static final void writeSelf(FloatRangeConfig config, ElementEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        String s = config.label;
        // A null label is skipped unless the format asks for defaults, while the two fractions are
        // always written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || s != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, s);
        }
        compositeEncoder.encodeFloatElement(serialDescriptor, 1, config.fromFraction);
        compositeEncoder.encodeFloatElement(serialDescriptor, 2, config.toFraction);
    }

    public final String getLabel() {
        return this.label;
    }
}
