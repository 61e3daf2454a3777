/*
 * Immutable value holding a boolean status and a day count. It is built from a presence mask on
 * the serialization path, and equals, hashCode and toString all use both fields.
 */
package unnamed;

@Serializable3
public final class InTransitResponse3
{
    public static final PageSerializerHolder Companion;
    public final boolean status;
    public final int days;

    static {
        Companion = new PageSerializerHolder();
    }

    public InTransitResponse3(final int n, final boolean status, final int days) {
        // n & 3 must equal 3, so both fields must have been read; for example, n = 1 (status only)
        // goes to the missing-field error.
        if (3 != (n & 0x3)) {
            SerializationHelper.throwMissingFieldException(n, 3, EnumSerializer2.instance.getDescriptor());
            throw null;
        }
        this.status = status;
        this.days = days;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof InTransitResponse3 && this.status == ((InTransitResponse3) o).status && this.days == ((InTransitResponse3) o).days);
    }

    @Override
    public final int hashCode() {
        // Hash is 31·hash(status) + days; true with 2 days gives 1231·31 + 2 = 38163.
        return this.days + Boolean.hashCode(this.status) * 31;
    }

    @Override
    public final String toString() {
        return "InTransitResponse(status=" + this.status + ", days=" + this.days + ")";
    }
}
