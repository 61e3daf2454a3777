/*
 * Describes one return option by method, name, logo, optional description and payment details,
 * with value equality, hashing and a text form over all five fields.
 */
package unnamed

public class RmaDetailsReturn(
    public val method: String,
    public val name: String,
    public val logo: String,
    public val description: String?,
    public val payment: PaymentInfo
) {
    public override fun `toString`(): String =
        buildString {
            append("RmaDetailsReturn(")
            append("method=").append(method).append(", ")
            append("name=").append(name).append(", ")
            append("logo=").append(logo).append(", ")
            append("description=").append(description).append(", ")
            append("payment=").append(payment)
            append(")")
        }

    /**
     * Folds each field in declaration order with the multiplier 31; a null description contributes
     * 0.
     */
    public override fun hashCode(): Int {
        var result = method.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + payment.hashCode()
        return result
    }

    /**
     * Stops at the first differing field; payment is compared with the equals of its own type.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RmaDetailsReturn) return false

        if (method != other.method) return false
        if (name != other.name) return false
        if (logo != other.logo) return false
        if (description != other.description) return false
        if (payment != other.payment) return false
        return true
    }
}
