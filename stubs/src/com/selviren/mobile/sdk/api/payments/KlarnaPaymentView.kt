// Stand-in for the Klarna payments SDK's payment view (the SDK is served by no package registry; Klarna is a payment provider):
// the members that the app's Klarna page calls. It reaches no provider and approves nothing unless a test sets approvedToken.
package com.selviren.mobile.sdk.api.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import xf.KlarnaPaymentListener

/**
 * Klarna's payment view: [h] initializes it with the shop's session token, [i] loads the payment's category, [g] authorizes;
 * each answers its listener ([j]) on the main thread: ready, loaded, then authorized, declined (no token) unless a test's own
 * [approvedToken] approves it.
 */
class KlarnaPaymentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var listener: KlarnaPaymentListener? = null
    private var clientToken: String? = null
    var category: String? = null
        private set

    fun setCategory(category: String) {
        this.category = category
    }

    /** Registers [listener] for the view's answers. */
    fun j(listener: KlarnaPaymentListener) {
        this.listener = listener
    }

    /** Initializes the view with the session's [clientToken] (and the app's [returnURL]): ready. */
    fun h(clientToken: String, returnURL: String?) {
        this.clientToken = clientToken
        post { listener?.onKlarnaReady(this) }
    }

    /** Loads the payment's form: loaded, once initialized. */
    fun i(args: String?) {
        if (clientToken != null) post { listener?.onLoadFinished(this) }
    }

    /** Authorizes the payment: approved with [approvedToken] when a test sets one, else declined. */
    fun g(autoFinalize: Boolean, sessionData: String?) {
        val token = approvedToken
        post { listener?.onAuthorized(this, token != null, token, false) }
    }

    companion object {
        /** The token of an approved authorization; none (declined) unless a test sets it. */
        @JvmStatic
        var approvedToken: String? = null
    }
}
