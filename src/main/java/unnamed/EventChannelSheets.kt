package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope

/** Hands [value], picked in the payment sheet of [scope], back to the screen below and closes the sheet. */
fun EventChannel.onScope(scope: PaymentAnalyticsScope, value: String) {
    publish(PaymentAnalyticsScope::class, scope to value)
}

/** Closes the payment sheet of [scope] without a pick. */
@Suppress("UNUSED_PARAMETER")
fun EventChannel.onDismiss(scope: PaymentAnalyticsScope) {
    pop()
}

/** Closes the help sheet and asks the screen below to open the product description. */
fun EventChannel.openDescriptionAction() {
    publish(OpenDescriptionAction::class, OpenDescriptionAction)
}
