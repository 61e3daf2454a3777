/*
 * Immutable key/value pair built by a serialization constructor whose first argument is a bitmask
 * of the fields present.
 */
package unnamed;

@nhi
public final class LinkPayload implements ConfigHolder11 {
    public static final LinkPayloadCompanion Companion = new LinkPayloadCompanion();

    public final String key;
    public final String value;

    public LinkPayload(int n, String str, String str2) {
        // both fields are required
        if (3 != (n & 3)) {
            SerializationHelper.failMissingFields(n, 3, LinkPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.value = str2;
    }

}
