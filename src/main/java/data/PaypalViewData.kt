package data

import kotlinx.parcelize.Parcelize
import model.ActivityViewData
import model.Price

/**
 * The PayPal payment activity's data: the payment [paymentId], Braintree's [clientToken] (the shop's session for it), whether
 * PayPal keeps the account for later payments ([shouldVault]) and the order's total.
 */
@Parcelize
data class PaypalViewData(val paymentId: String, val clientToken: String, val shouldVault: Boolean, val orderTotalPrice: Price) : ActivityViewData
