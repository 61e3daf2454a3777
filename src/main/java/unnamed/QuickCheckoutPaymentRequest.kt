/*
 * A serializable request body holding one payment method; toString prints a longer type name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class QuickCheckoutPaymentRequest(
    val method: String,
) {
    override fun toString(): String = "LppPapayPayuQuickCheckoutPaymentDataRequest(method=$method)"
}
