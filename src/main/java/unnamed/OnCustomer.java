/*
 * Barcode target identified by its barcodeId alone, which drives equals, hashCode and toString.
 */
package unnamed;

public final class OnCustomer extends BarcodeTarget {

    public final String barcodeId;

    public OnCustomer(String barcodeId) {
        this.barcodeId = barcodeId;
    }

    public final String getBarcodeId() {
        return this.barcodeId;
    }

    @Override
    public boolean equals(Object other) {
        // A null barcodeId makes equals and hashCode throw NullPointerException.
        return this == other ? true : other instanceof OnCustomer && this.barcodeId.equals(((OnCustomer)other).barcodeId);
    }

    @Override
    public int hashCode() {
        return this.barcodeId.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("OnCustomer(barcodeId=", this.barcodeId, ")");
    }
}
