/*
 * Serializable key/value pair whose constructor checks a bitmask of the fields that were decoded.
 */
package unnamed;

@Serializable3
public final class KeyValueModel implements ConfigHolder11 {
    public static final KeyValueModelCompanion Companion = new KeyValueModelCompanion();
    public final String key;
    public final String value;

    public KeyValueModel(int i, String key, String value) {
        // Bits 0 and 1 stand for key and value. Unless both are set (mask 3), the missing-fields
        // error is raised.
        if ((i & 3) != 3) {
            SerializationHelper.throwMissingFields(i, 3, KeyValueModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
    }
}
