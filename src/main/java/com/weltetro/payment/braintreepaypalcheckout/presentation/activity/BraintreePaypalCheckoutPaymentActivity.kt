/*
 * Runs a Braintree PayPal tokenization flow inside an activity and reports the outcome as
 * PaypalEvent values through postEvent. The companion builds the launch intent, which carries a
 * PaypalViewData parcel and an optional ActivityResult. onCreate reads that parcel and finishes
 * with an error if it is missing. It then builds a BraintreeClient and a PayPalClient from the
 * client token and starts either a vault request or a checkout request for the order total.
 * Results arrive through the PaypalListener callbacks onSuccess and onError. The started flag is
 * kept in saved state, so pending browser-switch requests are cleared only on the first launch and
 * not when the activity is recreated.
 */
package com.weltetro.payment.braintreepaypalcheckout.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import base.BaseActivity
import base.IntentExtras
import base.TypedIntentFactory as IntentFactory
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalVaultRequest
import com.braintreepayments.api.UserCanceledException
import data.PaypalEvent
import data.PaypalNonce
import data.PaypalViewData
import extensions.handleFailure
import mapper.PriceMapper
import model.Price
import paypal.BraintreeAnalytics
import paypal.PaypalListener
import results.ActivityResult

internal class BraintreePaypalCheckoutPaymentActivity : BaseActivity(), PaypalListener {

    companion object : IntentFactory<PaypalViewData> {
        private const val BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_DATA = "BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_DATA"
        private const val BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_STARTED = "BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_STARTED"
        /**
         * Added to every launch intent, so the activity opens without a transition animation.
         */
        private const val DEFAULT_FLAGS = Intent.FLAG_ACTIVITY_NO_ANIMATION
        override val activityClass: Class<*> get() = BraintreePaypalCheckoutPaymentActivity::class.java

        override fun createIntent(
            componentFactory: () -> ComponentName,
            paymentViewData: PaypalViewData,
            activityResult: ActivityResult?
        ): Intent =
            Intent().apply {
                // The component is resolved through componentFactory each time an intent is built.
                component = componentFactory()
                putExtra(BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_DATA, paymentViewData)
                // The ActivityResult extra is written only when a result is supplied.
                activityResult?.let { IntentExtras.putActivityResult(this, it) }
                addFlags(DEFAULT_FLAGS)
            }
    }

    private lateinit var paypalViewData: PaypalViewData
    /**
     * Becomes true only after startPayPalFlow returns without throwing; onCreate restores it from
     * saved state.
     */
    private var started = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null bundle or a missing key reads as false, so a fresh launch counts as not started.
        started = savedInstanceState?.getBoolean(BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_STARTED) == true

        // On API 34 and above the typed overload is used; below that, the untyped value is cast. A
        // missing extra or a wrong type gives null, and the !! turns that into an exception caught
        // below.
        paypalViewData = try {
            val viewData = if (Build.VERSION.SDK_INT >= 34) {
                intent.getParcelableExtra(BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_DATA, PaypalViewData::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_DATA) as? PaypalViewData
            }
            viewData!!
        } catch (e: Throwable) {
            finishWithError()
            // Returning here stops onCreate before the lateinit paypalViewData is read while still
            // unset.
            return
        }

        // The lambda reads paymentId from paypalViewData, which is assigned by this point.
        setCanceledResultFactory { PaypalEvent.Canceled(paypalViewData.paymentId) }

        // Any exception from building the clients or starting the flow is captured, and started
        // then stays false.
        val startResult = runCatching {
            val braintreeClient = createBraintreeClient(paypalViewData.clientToken)
            val payPalClient = createPayPalClient(braintreeClient, started)

            startPayPalFlow(
                braintreeClient,
                payPalClient,
                paypalViewData.shouldVault,
                paypalViewData.orderTotalPrice
            )
            started = true
        }
        if (startResult.handleFailure().exceptionOrNull() != null) {
            postEvent(PaypalEvent.Failure(paypalViewData.paymentId))
        }
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replaces the stored intent so later reads of intent see the newest one; onCreate reads
        // the extras only once.
        setIntent(newIntent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated activity skips clearing the browser-switch requests.
        outState.putBoolean(BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_STARTED, started)
    }

    private fun createBraintreeClient(sessionToken: String): BraintreeClient = BraintreeClient(
        this,
        sessionToken
    )

    private fun createPayPalClient(braintreeClient: BraintreeClient, isStarted: Boolean): PayPalClient =
        PayPalClient(
            this,
            braintreeClient
        ).apply {
            // Only on the first launch, not when the activity is recreated
            if (!isStarted) {
                clearActiveBrowserSwitchRequests(this@BraintreePaypalCheckoutPaymentActivity)
            }
            setListener(this@BraintreePaypalCheckoutPaymentActivity)
        }

    private fun startPayPalFlow(
        braintreeClient: BraintreeClient,
        payPalClient: PayPalClient,
        shouldSaveData: Boolean,
        orderTotalPrice: Price
    ) {
        val analytics = BraintreeAnalytics(braintreeClient)

        // shouldVault selects a vault request with no amount. Otherwise PriceMapper converts
        // orderTotalPrice into the amount and currency code of a checkout request.
        if (shouldSaveData) {
            payPalClient.tokenizePayPalAccount(
                this@BraintreePaypalCheckoutPaymentActivity,
                PayPalVaultRequest()
            )
        } else {
            val paypalAmount = PriceMapper.toPaypalAmount(orderTotalPrice)
            payPalClient.tokenizePayPalAccount(
                this@BraintreePaypalCheckoutPaymentActivity,
                PayPalCheckoutRequest(paypalAmount.amount).apply { currencyCode = paypalAmount.currency }
            )
        }
    }

    /**
     * The nonce string is forwarded as paypalIdToken together with the payment id.
     */
    override fun onSuccess(payPalAccountNonce: PayPalAccountNonce) {
        postEvent(
            PaypalEvent.Success(
                paymentId = paypalViewData.paymentId,
                paypalNonce = PaypalNonce(
                    paypalIdToken = payPalAccountNonce.string
                )
            )
        )
    }

    override fun onError(error: Exception) {
        // A user cancellation maps to Canceled and any other error maps to Failure; both carry the
        // payment id.
        if (error is UserCanceledException) {
            postEvent(PaypalEvent.Canceled(paypalViewData.paymentId))
        } else {
            postEvent(PaypalEvent.Failure(paypalViewData.paymentId))
        }
    }
}
