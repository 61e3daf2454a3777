/*
 * Holds a cart product's prices in one currency: a required final and regular price, plus optional
 * pre-final and unit prices. Equality and hashing are written by hand over all six fields, so a
 * new field must be added to equals, hashCode and toString alike.
 */
package unnamed

class CartProductAlternativePrices(
    val currency: String,
    val finalPrice: Double,
    val preFinalPrice: Double?,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val regularPrice: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartProductAlternativePrices) return false
        if (this.currency != other.currency) return false

        // compareTo counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (this.finalPrice.compareTo(other.finalPrice) != 0) return false

        // Objects.equals on the boxed Double values uses Double.equals, so the nullable prices
        // follow the same NaN and signed-zero rules, and two nulls count as equal.
        if (!java.util.Objects.equals(this.preFinalPrice, other.preFinalPrice)) return false
        if (!java.util.Objects.equals(this.unitRegularPrice, other.unitRegularPrice)) return false
        if (!java.util.Objects.equals(this.unitFinalPrice, other.unitFinalPrice)) return false

        return this.regularPrice.compareTo(other.regularPrice) == 0
    }

    override fun hashCode(): Int {
        var result = this.currency.hashCode()
        result = (result * 31) + this.finalPrice.hashCode()
        var result2 = (result * 31) + (this.preFinalPrice?.hashCode() ?: 0)

        result2 = ((((result2 * 31) + (this.unitRegularPrice?.hashCode() ?: 0)) * 31) + (this.unitFinalPrice?.hashCode()
            ?: 0)) * 31

        // regularPrice is added last without a multiply by 31, while the optional unit prices add
        // 0 when null.
        return this.regularPrice.hashCode() + result2
    }

    override fun toString(): String {
        return "CartProductAlternativePrices(currency=" +
            this.currency +
            ", finalPrice=" +
            this.finalPrice +
            ", preFinalPrice=" +
            this.preFinalPrice +
            ", unitRegularPrice=" +
            this.unitRegularPrice +
            ", unitFinalPrice=" +
            this.unitFinalPrice +
            ", regularPrice=" +
            this.regularPrice +
            ")"
    }
}
