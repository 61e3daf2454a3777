/*
 * Holds one string built from deserialized input. If bit 0 of the seen mask is clear, construction
 * fails through SerializationHelper.throwMissingField.
 */
package unnamed;

@Serializable
public final class StringValueWrapper implements ConfigHolder11 {
    public static final StringValueWrapperCompanion Companion = new StringValueWrapperCompanion();
    public final String value;

    public
    StringValueWrapper(int seen1, String value2) {
        if (1 != (seen1 & 1)) {
            SerializationHelper.throwMissingField(seen1, 1, ToggleSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.value = value2;
        }
    }
}
