/*
 * Groups payment method providers under one payment scope, in a list that can grow and be searched
 * by method id.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentScope

internal class PaymentScopeItems(
    val paymentScope: PaymentScope,
    items: List<PaymentMethodProvider>,
) {

    @JvmField
    val items = ArrayList(items)

    fun addItem(item: PaymentMethodProvider) {
        items += item
    }

    fun findItemById(id: String): PaymentMethodProvider? {
        // Returns the first match, or null.
        return items.find { it.paymentMethod.methodInfo().id == id }
    }
}
