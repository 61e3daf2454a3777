/*
 * Hosts a Klarna pay-later view for one order and turns its listener callbacks into navigation.
 * setupViews shows a loading view, then hands the view the client token from the navigation
 * arguments and a return URL built from the deep-link host. onLoadFinished swaps that loading view
 * for the content container. An approval with a token, a rejection or an error each submit a token
 * and pop back. Back press and the cancel button instead open the order-confirmation screen in
 * payment-error mode.
 */
package com.prirovan.app.presentation.checkout.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import cg.OrderConfirmationDirections
import cj.KlarnaPaymentArgs
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.prirovan.app.presentation.shared.fragment.confirmation.OrderConfirmationConfig
import com.prirovan.app.reserved.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import payment.PaymentResultHandler
import hi.KlarnaTokenSubmitter
import ih.FragmentKlarnaBinding
import jh.KoinHolder
import li.NavigationHelper
import li.removeDialog
import li.viewBinding
import org.koin.android.ext.android.inject
import wm.get
import xf.KlarnaPaymentListener
import xf.PaymentError
import zn.createBackPressCallback
import zn.hide
import zn.setOnClick
import zn.show

@Instrumented
class KlarnaPaymentFragment : Fragment(R.layout.fragment_klarna), KlarnaPaymentListener, TraceFieldInterface {

    private val navArgs by navArgs<KlarnaPaymentArgs>()

    private val binding by viewBinding(FragmentKlarnaBinding::bind)

    private val resultHandler by inject<PaymentResultHandler>()

    private val tokenSubmitter: KlarnaTokenSubmitter = KoinHolder.get(KlarnaTokenSubmitter::class)

    /**
     * This is created with the fragment but only takes effect once onViewCreated registers it.
     */
    private val backPressCallback = createBackPressCallback {
        navigateToPaymentError()
    }

    /**
     * Every listener outcome ends here, and the token is handed to the submitter before the
     * fragment pops itself off the back stack.
     */
    private fun submitTokenAndClose(token: String) {
        tokenSubmitter.submit(token)
        NavigationHelper.navigateBack(this)
    }

    /**
     * This reuses the orderId from the navigation arguments, so the error screen refers to the
     * same order.
     */
    private fun navigateToPaymentError() {
        NavigationHelper.navigate(
            this,
            OrderConfirmationDirections.toOrderConfirmation(
                OrderConfirmationConfig(
                    orderId = navArgs.orderId,
                    subType = OrderConfirmationConfig.SubType.PAYMENT_ERROR
                )
            )
        )
    }

    private fun setupViews() {
        with(binding) {
            // Pressing confirm shows the loader and hides the container again until a callback
            // closes the screen.
            confirmButton.setOnClick {
                klarnaView.g(true, null)

                loadingView.show()
                container.hide()
            }

            cancelButton.setOnClick {
                navigateToPaymentError()
            }

            loadingView.show()

            klarnaView.setCategory("pay_later")

            klarnaView.j(this@KlarnaPaymentFragment)

            // Only the host comes from resources; the scheme is always https.
            val returnURL = "https://${getString(R.string.deeplink_host)}"
            klarnaView.h(navArgs.clientToken, returnURL)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        removeDialog(resultHandler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the callback to viewLifecycleOwner drops it with the view and adds it again if the
        // view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        setupViews()
    }

    override fun onAuthorized(
        view: KlarnaPaymentView,
        approved: Boolean,
        authToken: String?,
        finalizeRequired: Boolean?
    ) {
        // Both checks are needed: approved=true with authToken=null takes the else branch and
        // submits "invalid_token", just as a rejection does.
        if (approved && authToken != null) {
            submitTokenAndClose(authToken)
        } else {
            submitTokenAndClose("invalid_token")
        }
    }

    /**
     * Reauthorization results are ignored, so the screen stays as it is.
     */
    override fun onReauthorized(view: KlarnaPaymentView, approved: Boolean, authToken: String?) {}

    /**
     * Errors close the screen the same way a rejection does.
     */
    override fun onError(view: KlarnaPaymentView, error: PaymentError) {
        submitTokenAndClose("invalid_token")
    }

    /**
     * Finalization results are ignored here.
     */
    override fun onFinalized(view: KlarnaPaymentView, approved: Boolean, authToken: String?) {}

    override fun onFinalizeChanged(view: KlarnaPaymentView, finalizeRequired: Boolean) {}

    override fun onLoadFinished(view: KlarnaPaymentView) {
        with(binding) {
            container.show()
            loadingView.hide()
        }
    }

    override fun onKlarnaReady(view: KlarnaPaymentView) {
        binding.klarnaView.i(null)
    }

    override fun _nr_setTrace(trace: Trace?) {}
}
