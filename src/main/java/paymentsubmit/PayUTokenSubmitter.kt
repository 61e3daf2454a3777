package paymentsubmit

import com.prirovan.core.data.CoreBlikToken
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment
import content.ShopApi

/**
 * Starts a placed order's PayU payment through the shop ([payOrder], as the order page's repayment does): the answer's
 * status "paid" is [PaymentOutcome.PAID]; a provider's page to go to [PaymentOutcome.Redirect] (with the shop's address that follows it); BLIK
 * alternatives to choose from [PaymentOutcome.Tokens]; "pending" (waiting at the provider) [PaymentOutcome.PENDING]; any other [PaymentOutcome.FAILED].
 */
class PayUTokenSubmitter(private val api: ShopApi) : PaymentSubmitter {

    override suspend fun submit(order: CoreOrderDetails, payment: CorePayment): PaymentOutcome {
        val answer = api.payOrder(order.orderId, payment) ?: return PaymentOutcome.FAILED
        val ambiguity = answer.paymentResponse?.ambiguity
        val tokens = ambiguity?.alternatives.orEmpty().map { CoreBlikToken(it.appLabel, null, it.appKey) } +
            ambiguity?.tokens.orEmpty().map { CoreBlikToken(it.type, it.value) }
        return when {
            answer.status.statusCode == "paid" -> PaymentOutcome.PAID
            !answer.redirectUrl.isNullOrEmpty() -> PaymentOutcome.Redirect(answer.redirectUrl, answer.continueUrl)
            tokens.isNotEmpty() -> PaymentOutcome.Tokens(tokens)
            answer.status.statusCode == "pending" -> PaymentOutcome.PENDING
            else -> PaymentOutcome.FAILED
        }
    }
}
