/*
 * Loads the PayPo payment page from the navigation arguments. It closes with a result key when the
 * page navigates to order history or to the success URL.
 */
package com.prirovan.app.presentation.checkout.form.payment

import android.net.Uri
import androidx.navigation.fragment.navArgs
import com.prirovan.app.presentation.webview.BaseWebViewFragment
import paypo.PayPoWebViewFragmentArgs

class PayPoWebViewFragment : BaseWebViewFragment() {

    val args by navArgs<PayPoWebViewFragmentArgs>()

    override val url: String
        get() = args.url

    override fun shouldOverrideUrl(uri: Uri?): Boolean {
        return uri?.toString()?.handleUrlNavigation(args.successUrl) ?: false
    }

    private fun String.handleUrlNavigation(successUrl: String) = when {
        // Order history is checked first, so a URL that matches both yields the orders key. A null
        // URI or a URL that matches neither returns false.
        this.contains("order/history") -> {
            navigateUpWithResult("keyPayPoNavToOrders")
            true
        }
        this.contains(successUrl) -> {
            navigateUpWithResult("keyPayPoPaymentSuccess")
            true
        }
        else -> false
    }
}
