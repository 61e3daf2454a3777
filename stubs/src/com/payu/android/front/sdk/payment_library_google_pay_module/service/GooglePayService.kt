// Stand-in for PayU's Google Pay module (a payment provider's SDK that no package registry serves): the members the app calls.
// No wallet stands behind it: Google Pay is ready only when a test says so, and gives a token only in a result that a test hands in.
package com.payu.android.front.sdk.payment_library_google_pay_module.service

import android.app.Activity
import android.content.Intent
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResult

/**
 * Google Pay through PayU for [activity]: [isReadyToPay] answers whether it can pay ([readyToPay]); [requestGooglePayCard]
 * opens the wallet's sheet ([ACTION_PAY], for the request code [REQUEST_CODE]); [handleGooglePayResultData] reads the sheet's
 * result (the token under [EXTRA_TOKEN]).
 */
class GooglePayService(private val activity: Activity) {

    fun isReadyToPay(listener: GooglePayVerificationListener) {
        listener.onVerificationCompleted(if (readyToPay) GooglePayVerificationStatus.SUCCESS else GooglePayVerificationStatus.ERROR_API_NOT_AVAILABLE)
    }

    fun requestGooglePayCard(cart: Cart, posId: String, merchantName: String) {
        @Suppress("DEPRECATION")
        activity.startActivityForResult(
            Intent(ACTION_PAY).putExtra("totalPrice", cart.totalPrice).putExtra("currency", cart.currency)
                .putExtra("posId", posId).putExtra("merchantName", merchantName),
            REQUEST_CODE,
        )
    }

    fun handleGooglePayResultData(data: Intent): GooglePayTokenResult? = data.getStringExtra(EXTRA_TOKEN)?.let(::GooglePayTokenResult)

    companion object {
        const val REQUEST_CODE = 1236
        const val ACTION_PAY = "com.google.android.gms.wallet.ACTION_LOAD_PAYMENT_DATA"
        const val EXTRA_TOKEN = "googlePayToken"

        /** Whether this device's Google Pay can pay: no, unless a test sets it. */
        @JvmStatic
        var readyToPay: Boolean = false
    }
}
