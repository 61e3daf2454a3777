/*
 * Immutable pair of an item size and an inner spacing, both in pixels, with field-wise equality,
 * hashing and toString.
 */
package unnamed;

public final class NpsItemMetrics
{
    public final int itemSizePx;
    public final int innerSpacingPx;
    
    public NpsItemMetrics(final int itemSizePx, final int innerSpacingPx) {
        this.itemSizePx = itemSizePx;
        this.innerSpacingPx = innerSpacingPx;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NpsItemMetrics)) {
            return false;
        }
        final NpsItemMetrics npsItemMetrics = (NpsItemMetrics)o;
        // Both fields must match, and any object of another type is unequal.
        return this.itemSizePx == npsItemMetrics.itemSizePx && this.innerSpacingPx == npsItemMetrics.innerSpacingPx;
    }
    
    @Override
    public int hashCode() {
        final int hashCode = Integer.hashCode(this.itemSizePx);
        final int hashCode2 = Integer.hashCode(this.innerSpacingPx);
        // Example: size 48 and spacing 8 give 48 * 31 + 8 = 1496.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("NpsItemMetrics(itemSizePx=");
        sb.append(this.itemSizePx);
        sb.append(", innerSpacingPx=");
        return ToStringHelper.appendAll(sb, this.innerSpacingPx, ')');
    }
}
