/*
 * Represents a payment choice limited to a set of payment method ids, and is compared by that set
 * alone.
 */
package unnamed

internal class AllowedSelection(
    internal val allowed: Set<PaymentMethodId>,
) : PaymentSelection {
    /**
     * Set equality ignores order, so two selections built from the same ids in any order are equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllowedSelection) return false
        if (allowed != other.allowed) return false

        return true
    }

    override fun hashCode(): Int = allowed.hashCode()

    override fun toString(): String = "Selected(allowed=$allowed)"
}
