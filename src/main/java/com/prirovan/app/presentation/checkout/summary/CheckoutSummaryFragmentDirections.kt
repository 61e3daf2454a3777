package com.prirovan.app.presentation.checkout.summary

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.data.CheckoutScreenType
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.presentation.shared.fragment.confirmation.OrderConfirmationConfig
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreBlikToken
import com.prirovan.core.data.CorePhoneNumber
import confirmationargs.ConfirmationArgs

/** The checkout summary's navigation actions, with their arguments under the names the screens read. */
class CheckoutSummaryFragmentDirections private constructor() {

    companion object {
        /** The placed order's confirmation ([config]). */
        fun orderConfirmation(config: OrderConfirmationConfig): NavDirections =
            Direction(R.id.orderConfirmation, ConfirmationArgs(config).toBundle())

        /** The pickup phone [number] again, with the shop's [error] for it, asked for by the screen [type]. */
        fun create(type: CheckoutScreenType, number: CorePhoneNumber, error: String): NavDirections =
            Direction(R.id.phoneNumber, bundleOf("type" to type, "number" to number, "error" to error))

        /** The PayPo payment's page [url] in the checkout (`PayPoWebViewFragment`), left for the shop's [successUrl]. */
        fun paymentPage(url: String, successUrl: String): NavDirections =
            Direction(R.id.paymentPage, bundleOf("url" to url, "successUrl" to successUrl))

        fun tokens(tokens: Array<CoreBlikToken>): NavDirections = Direction(R.id.tokens, bundleOf("tokens" to tokens))

        /** Klarna's page for the order [orderId]'s payment, opened with the shop's session [clientToken] (`KlarnaPaymentFragment`). */
        fun klarnaPayment(orderId: String, clientToken: String): NavDirections =
            Direction(R.id.klarnaPayment, cj.KlarnaPaymentArgs(orderId, clientToken).toBundle())
    }
}
