/*
 * Serializable wrapper around one required string value.
 */
package unnamed;

@Serializable3
public final class StringValueWrapper2 implements ConfigHolder11 {

    public static final StringValueWrapperCompanion Companion = new StringValueWrapperCompanion();

    public final String value;

    public StringValueWrapper2(int i, String str) {
        // Bit 0 of the mask marks value as present. Without it throwMissingFieldException is
        // called, and throw null stops construction if that call returns. Example: i = 0 fails,
        // while i = 1 stores str.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, StringValueWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
    }
}
