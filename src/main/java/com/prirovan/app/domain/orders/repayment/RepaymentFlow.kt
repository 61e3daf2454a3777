package com.prirovan.app.domain.orders.repayment

import com.prirovan.core.data.CoreBlikToken
import payments.PaymentResult
import payments.PaymentSummary

/** The steps of paying an order again, as the order screen handles them. */
sealed class RepaymentFlow {
    object Started : RepaymentFlow()
    object InProgress : RepaymentFlow()
    object Aborted : RepaymentFlow()
    object Unavailable : RepaymentFlow()
    object CancelledByUser : RepaymentFlow()
    object Closed : RepaymentFlow()
    /** A bank transfer is chosen: its bank next. */
    object PblSelection : RepaymentFlow()
    /** The payment is started and waits at the provider's page ([redirectUrl]). */
    data class Pending(val redirectUrl: String) : RepaymentFlow()
    object GooglePayError : RepaymentFlow()
    object Refreshed : RepaymentFlow()
    data class BlikError(val title: String?) : RepaymentFlow()
    object Failed : RepaymentFlow()
    object Success : RepaymentFlow()
    data class Result(val result: PaymentResult) : RepaymentFlow()
    data class Summary(val summary: PaymentSummary) : RepaymentFlow()
    data class Tokens(val tokens: List<CoreBlikToken>) : RepaymentFlow()
    data class Info(val title: String, val message: String) : RepaymentFlow()
}
