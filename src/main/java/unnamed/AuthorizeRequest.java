/*
 * Holds one integer storeId, and compares, hashes and prints instances by that value alone. One
 * constructor takes a plain id; the other also takes a seen bit mask produced while decoding.
 */
package unnamed;

@Serializable
public final class AuthorizeRequest {
    public static final AuthorizeRequestCompanion Companion = new AuthorizeRequestCompanion();
    public final int storeId;

    public AuthorizeRequest(int seen, int storeId) {
        // Bit 0 of seen stands for storeId. If that bit is clear, for example when seen = 0,
        // throwMissingField reports the field against the serializer's descriptor.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingField(seen, 1, AuthorizeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizeRequest)) {
            return false;
        }
        if (this.storeId != ((AuthorizeRequest) other).storeId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.storeId);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(this.storeId, "AuthorizeRequest(storeId=", ")");
    }

    public AuthorizeRequest(int storeId) {
        this.storeId = storeId;
    }
}
