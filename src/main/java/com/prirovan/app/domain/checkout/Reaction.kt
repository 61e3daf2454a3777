package com.prirovan.app.domain.checkout

import androidx.annotation.StringRes
import checkout.CheckoutInteractor
import com.prirovan.app.data.Checkout
import com.prirovan.core.data.CoreBlikToken
import com.prirovan.core.data.CorePhoneNumber
import paymentdata.PaymentPage
import paymentdata.PaymentRedirect

/**
 * What the checkout asks its screens to do once: the form's (missing data, the pickup phone number,
 * on to the summary) and the summary's (a message, the BLIK tokens, a web page, BLIK code errors).
 */
sealed class Reaction {

    /** The form is incomplete: the names (string resources) of up to three missing parts. */
    data class IncompleteMessages(val messages: List<Int>) : Reaction()

    /** The pickup point needs a phone number; [number] is the one known so far. */
    data class PhoneNumber(val number: CorePhoneNumber) : Reaction()

    /** The form is complete: on to the summary. */
    object Summary : Reaction()

    /** The payment's step before the order (such as a wallet's token) is to be taken for [checkout]. */
    data class SubmitPayment(val checkout: Checkout) : Reaction()

    /** The summary's [checkout] is ready: its order is to be placed and paid. */
    data class ShowPaymentError(val checkout: CheckoutInteractor.Choices) : Reaction()

    /** A payment to be finished at the provider. */
    data class OpenPayment(val payment: PaymentRedirect) : Reaction()

    /** A payment's page to open in the app. */
    data class NavigateToPaymentPage(val page: PaymentPage) : Reaction()

    /** A message to show (none when [messageRes] is null); the summary then closes. */
    data class ShowMessage(@StringRes val messageRes: Int?) : Reaction()

    /** The customer chooses among these BLIK tokens. */
    data class NavigateToTokens(val tokens: List<CoreBlikToken>) : Reaction()

    /** A web page to open, with its title. */
    data class NavigateToWeb(val url: String, val title: String) : Reaction()

    object BlikCodeMissing : Reaction()

    object BlikCodeIncorrect : Reaction()

    object Idle : Reaction()

    object Loading : Reaction()

    object None : Reaction()
}
