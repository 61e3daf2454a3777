package cj

import android.os.Bundle
import androidx.navigation.NavArgs

/** Klarna's page's arguments (CheckoutSummaryFragmentDirections.klarnaPayment): the order and the shop's Klarna session token. */
data class KlarnaPaymentArgs(val orderId: String, val clientToken: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("orderId", orderId)
        putString("clientToken", clientToken)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KlarnaPaymentArgs = KlarnaPaymentArgs(bundle.getString("orderId")!!, bundle.getString("clientToken")!!)
    }
}
