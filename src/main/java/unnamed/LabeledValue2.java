/*
 * Serializable name/label pair. The generated deserializer calls the constructor with a bitmask
 * that marks which fields were present.
 */
package unnamed;

@SerializableClass
public final class LabeledValue2 implements Named {
    public static final LabeledValue2Companion Companion = new LabeledValue2Companion();
    public final String name;
    public final String label;

    public LabeledValue2(int i, String str, String str2) {
        // Bit 0 is name and bit 1 is label, and both are required. For example, i = 1 (label
        // missing) gives 1 & 3 = 1, which is not 3, so the missing fields are reported.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFields(i, 3, LabeledValue2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.label = str2;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
