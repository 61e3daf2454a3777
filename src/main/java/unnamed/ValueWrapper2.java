/*
 * Serializable wrapper around one string; the decoding constructor accepts the value only when bit
 * 0 of seen is set.
 */
package unnamed;

@Serializable3
public final class ValueWrapper2 implements ConfigHolder11 {
    public static final ValueWrapper2Companion Companion = new ValueWrapper2Companion();
    public final String value;

    public ValueWrapper2(int seen, String value) {
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            // A clear bit 0 goes to the missing-field helper with a required mask of 1.
            SerializationHelper.throwMissingField(seen, 1, SetFrameSerializer.instance.getDescriptor());
            throw null;
        }
    }

}
