// Stand-in for the Klarna payments SDK's view callbacks (the SDK is served by no package registry): the callbacks the app's Klarna page takes.
package xf

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView

/** What Klarna's payment view tells the screen that shows it. */
interface KlarnaPaymentListener {
    fun onKlarnaReady(view: KlarnaPaymentView)
    fun onLoadFinished(view: KlarnaPaymentView)
    fun onAuthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?, finalizeRequired: Boolean?)
    fun onReauthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?)
    fun onFinalized(view: KlarnaPaymentView, approved: Boolean, authToken: String?)
    fun onFinalizeChanged(view: KlarnaPaymentView, finalizeRequired: Boolean)
    fun onError(view: KlarnaPaymentView, error: PaymentError)
}

/** An error of Klarna's payment view. */
class PaymentError(val name: String, val message: String)
