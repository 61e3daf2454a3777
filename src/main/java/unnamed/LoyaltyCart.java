/*
 * Serializable value holding one cart id; equality, hash and text all depend only on that id.
 */
package unnamed;

@Serializable3
public final class LoyaltyCart {
    public static final LoyaltyCartCompanion Companion;
    public final long cartId;

    static {
        LoyaltyCartCompanion loyaltyCartCompanion = new LoyaltyCartCompanion();
        Companion = loyaltyCartCompanion;
    }

    /**
     * Deserialization constructor: bit 0 of the mask marks cartId as present. For example, a mask
     * of 0 reaches throwMissingField with the serializer's descriptor, while a mask of 1 stores j.
     */
    public LoyaltyCart(int i, long j) {
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingField(i, 1, LoyaltyCartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cartId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoyaltyCart) && this.cartId == ((LoyaltyCart) obj).cartId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.cartId);
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("LoyaltyCart(cartId=", this.cartId, ")");
    }

    /**
     * Direct constructor with no presence check.
     */
    public LoyaltyCart(long j) {
        this.cartId = j;
    }
}
