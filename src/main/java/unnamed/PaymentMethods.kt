package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser

/**
 * The payment methods of one scope as the checkout lists them, in the providers' order.
 */
class PaymentMethods(val teasers: List<PaymentMethodTeaser>) {

    fun toList(): List<PaymentMethodTeaser> = teasers

    /** The first teaser with this id, or null. */
    fun getTeaserById(id: String): PaymentMethodTeaser? = teasers.firstOrNull { it.id == id }
}
