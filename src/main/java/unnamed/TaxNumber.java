/*
 * Value wrapper for a tax number string whose type is always DEFAULT, so equality and hashing
 * depend on raw alone.
 */
package unnamed;

public final class TaxNumber {

    public final String raw;

    public TaxNumber(String raw) {
        this.raw = raw;
    }

    public final String getRaw() {
        return this.raw;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TaxNumber)) {
                return false;
            }
            TaxNumber taxNumber = (TaxNumber) obj;
            TaxNumberType type = TaxNumberType.DEFAULT;
            if (!type.equals(type) || !this.raw.equals(taxNumber.raw)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is raw's hash shifted by a fixed constant, so equal raw strings always give
        // equal hashes.
        return this.raw.hashCode() - 634507155;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the DEFAULT type even though no type is stored on the instance.
        return "TaxNumber(type=" + TaxNumberType.DEFAULT + ", raw=" + this.raw + ")";
    }
}
