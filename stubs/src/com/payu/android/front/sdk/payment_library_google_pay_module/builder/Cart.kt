// Stand-in for PayU's Google Pay module (a payment provider's SDK that no package registry serves): the members the app calls.
package com.payu.android.front.sdk.payment_library_google_pay_module.builder

/** What Google Pay is asked to pay: [totalPrice] in the [currency]'s hundredths. */
class Cart private constructor(val totalPrice: Int, val currency: String) {
    class Builder {
        private var totalPrice = 0
        private var currency = ""

        fun withTotalPrice(totalPrice: Int) = apply { this.totalPrice = totalPrice }

        fun withCurrency(currency: String) = apply { this.currency = currency }

        fun build(): Cart = Cart(totalPrice, currency)
    }
}
