package paypal

import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalListener

/** Braintree's PayPal answers: the account's nonce ([onSuccess]) or an error ([onError]: the customer's cancel too). */
interface PaypalListener : PayPalListener {
    fun onSuccess(payPalAccountNonce: PayPalAccountNonce)

    fun onError(error: Exception)

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) = onSuccess(payPalAccountNonce)

    override fun onPayPalFailure(error: Exception) = onError(error)
}
