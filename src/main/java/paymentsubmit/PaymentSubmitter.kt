package paymentsubmit

import com.prirovan.core.data.CoreBlikToken
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment

/**
 * Where a placed order's online payment stands after its submitter has sent it; [Redirect]: waiting at the provider's page
 * [Redirect.url], which goes on to [Redirect.continueUrl] (the shop's address) once the provider is done.
 */
sealed class PaymentOutcome {
    object PAID : PaymentOutcome(); object PENDING : PaymentOutcome(); object FAILED : PaymentOutcome()
    data class Redirect(val url: String, val continueUrl: String? = null) : PaymentOutcome()
    /** The provider's own page authorizes the payment, opened with the shop's session [clientToken]. */
    data class Authorize(val clientToken: String) : PaymentOutcome()
    /** A BLIK code that the shop found ambiguous: the customer's bank apps (or saved tokens) to choose from. */
    data class Tokens(val tokens: List<CoreBlikToken>) : PaymentOutcome()
}

/** Sends the online [payment] of a placed [order] to its provider. */
interface PaymentSubmitter {
    suspend fun submit(order: CoreOrderDetails, payment: CorePayment): PaymentOutcome
}
