/*
 * Carries a gift card number and its CVV as a serializable value whose equality, hash and text
 * form all use both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal class CheckoutValidateGiftCardData(
    val cardNumber: String,
    val cardCvv: String
) {
    override fun toString(): String =
        buildString {
            append("CheckoutValidateGiftCardData(")
            append("cardNumber=").append(cardNumber).append(", ")
            append("cardCvv=").append(cardCvv)
            append(")")
        }

    /**
     * Equal only when both the number and the CVV strings match exactly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CheckoutValidateGiftCardData) return false

        if (cardNumber != other.cardNumber) return false
        if (cardCvv != other.cardCvv) return false
        return true
    }

    /**
     * Hashes the number, then folds in the CVV with the multiplier 31.
     */
    override fun hashCode(): Int {
        var result = cardNumber.hashCode()
        result = 31 * result + cardCvv.hashCode()
        return result
    }
}
