package unnamed

import com.weltetro.payment.common.application.dto.PaymentScope

/**
 * The payment method providers resolved for each payment scope of the checkout.
 */
internal class PaymentMethodSource {
    private val sections = ArrayList<PaymentScopeItems>()

    /** The resolved providers of every scope, in the order they were resolved. */
    fun sections(): List<PaymentScopeItems> = sections.toList()

    /** The providers of the scope; a scope that nothing was resolved for has none. */
    fun forScope(scope: PaymentScope): PaymentScopeItems =
        sections.firstOrNull { it.paymentScope == scope } ?: PaymentScopeItems(scope, emptyList())

    fun clearCache() {
        sections.clear()
    }
}
