/*
 * CardState variant for a signed-in card that carries a barcode string; equality, hash and text
 * form depend only on that barcode.
 */
package unnamed;

public final class SignedInState extends CardState {
    public final String barcode;

    public SignedInState(final String barcode) {
        this.barcode = barcode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            // Barcodes are compared by content, so two instances holding equal strings are equal.
            if (o instanceof SignedInState && this.barcode.equals(((SignedInState)o).barcode)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.barcode.hashCode();
    }

    @Override
    public String toString() {
        // For example, barcode 123 prints as SignedIn(barcode=123).
        return StringFormatter.concat("SignedIn(barcode=", this.barcode, ")");
    }
}
