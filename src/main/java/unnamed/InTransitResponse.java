/*
 * Immutable pair of a boolean status and an int day count, built from decoded values together with
 * a presence mask. Equality, hashing and toString all use exactly these two fields.
 */
package unnamed;

@SerializableModel
public final class InTransitResponse {
    public static final InTransitResponseCompanion Companion = new InTransitResponseCompanion();
    public final boolean status;
    public final int days;

    public InTransitResponse(int seenMask, boolean status, int days) {
        // Bits 0 (status) and 1 (days) must both be set. For example, a mask of 1 means days was
        // not present, and the missing-fields check is called with the expected mask 3.
        if (3 != (seenMask & 3)) {
            SerializationChecks.missingFields(seenMask, 3, InTransitResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.days = days;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InTransitResponse)) {
            return false;
        }
        final InTransitResponse a = (InTransitResponse)o;
        return this.status == a.status && this.days == a.days;
    }

    @Override
    public final int hashCode() {
        // For status true and days 3, this gives 1231 * 31 + 3 = 38164.
        return Integer.hashCode(this.days) + Boolean.hashCode(this.status) * 31;
    }

    @Override
    public final String toString() {
        return "InTransitResponse(status=" + this.status + ", days=" + this.days + ")";
    }
}
