/*
 * Builds the navigation action to the checkout summary. A new Bundle is made on every read of
 * arguments, with the price as a double under "price" and the currency under "currency".
 */
package com.prirovan.app.presentation.checkout.summary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The way to the checkout summary, with the [price] and [currency] to pay. */
class CheckoutSummaryDirections private constructor() {
    private data class ActionToCheckoutSummary(val price: Double, val currency: String) : NavDirections {
        override val actionId: Int = R.id.actionToCheckoutSummary

        override val arguments: Bundle
            get() = Bundle().apply {
                putDouble("price", price)
                putString("currency", currency)
            }
    }

    companion object {
        fun actionToCheckoutSummary(price: Double, currency: String): NavDirections = ActionToCheckoutSummary(price, currency)
    }
}
