/*
 * Shows the checkout summary list and turns the user's order request into an order, then routes
 * each outcome to a confirmation, payment page, BLIK token choice, Klarna authorization or error
 * message. The checkout-graph view model feeds its checkout state into the adapter and
 * orderPaymentHelper. The adapter's create-order click goes back to that view model through
 * setBlikCode and requestPayment. Its reactions, subscribed on each resume, lead to submitPayment
 * or to navigation. submitPayment either fetches a Google Pay token first or picks a submitter and
 * hands the order to the summary view model, whose CreateOrderState stream decides where the user
 * goes next. Results from the web view come back through the "keyWebView" fragment result and
 * either jump to the cart or retry.
 */
package com.prirovan.app.presentation.checkout.summary

import googlepay.askGooglePayToken
import googlepay.googlePayTokenLauncher
import model.Price
import payugooglepay.PayuGooglePayTokenResult
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.prirovan.app.data.Checkout
import com.prirovan.app.data.CheckoutScreenType
import checkout.CheckoutInteractor.Choices as InitializedCheckout
import com.prirovan.app.databinding.FragmentCheckoutSummaryBinding
import com.prirovan.app.domain.checkout.InitializedCheckoutTerms
import com.prirovan.app.domain.checkout.Reaction
import com.prirovan.app.presentation.checkout.summary.CheckoutSummaryViewModel.CreateOrderState
import com.prirovan.app.presentation.shared.fragment.confirmation.OrderConfirmationConfig
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreBlikToken
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.net.error.ValidationError
import summaryadapter.CheckoutSummaryAdapter
import paymentsubmit.AfterPayTokenSubmitter
import com.weltetro.payment.giftcard.application.method.GiftCardMethod
import paymentsubmit.KlarnaTokenSubmitter
import paymentsubmit.PayUTokenSubmitter
import paymentsubmit.PaymentSubmitter
import fragmentextensions.navigate
import extensions.navigateBack
import fragmentext.navigateTo
import fragmentext.openPayment
import fragmentext.setupAppBarScroll
import extensions.setupToolbar
import fragmentext.showError
import li.showErrorDialog
import extensions.viewBinding
import koinext.getInstance
import zn.createBackPressedCallback as createBackPressCallback
import extensions.setVisible
import reactive.bindUntilEvent
import di.KoinHolder
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import paymentcallback.PaymentCallback
import paymentdata.PaymentPage
import paymentdata.PaymentRedirect
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import checkout.CheckoutViewModel as CheckoutFlowViewModel
import orderpayment.OrderPaymentHelper
import terms.TermsProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.clearFragmentResultListener
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject

class CheckoutSummaryFragment : Fragment(R.layout.fragment_checkout_summary) {

    /**
     * Summary view model scoped to this fragment; it owns order creation, its state stream and
     * retry.
     */
    private val viewModel by viewModel<CheckoutSummaryViewModel>()

    // Scoped to the checkout nav graph and resolved from the scope held by KoinHolder
    private val checkoutFlowViewModel: CheckoutFlowViewModel by lazy {
        // Lazy because findNavController works only once the fragment sits in a nav host;
        // getViewModelStoreOwner throws if nav_graph_checkout is not on the back stack, and the
        // store lives as long as that graph's entry rather than this fragment.
        val viewModelStore = findNavController().getViewModelStoreOwner(R.id.nav_graph_checkout).viewModelStore
        KoinHolder.requireScope().getViewModel(
            CheckoutFlowViewModel::class, viewModelStore
        )
    }
    /**
     * Shared with the hosting activity, so updateBadge() here refreshes the cart badge that
     * activity shows.
     */
    private val cartSharedViewModel by sharedViewModel<DashboardSharedViewModel>()
    private val paymentResultHandler by inject<PaymentResultHandler>()
    /**
     * Initialised on every checkout state and released only in onDestroy, not onDestroyView, so it
     * spans view re-creations.
     */
    private val orderPaymentHelper by inject<OrderPaymentHelper>()
    private val termsProvider by inject<TermsProvider>()
    /**
     * Built as a field, so it outlives the view and is reattached in setupView; its three
     * callbacks route list clicks back into this fragment.
     */
    private val adapter = CheckoutSummaryAdapter(
        onCreateOrderClick = ::onCreateOrderButtonClicked,
        navToTerms = ::navToTerms,
        navToPayUTerms = ::navToPayUTerms
    )

    /**
     * Valid only between onViewCreated and onDestroyView; any binding access outside that window
     * fails.
     */
    private val binding by viewBinding(FragmentCheckoutSummaryBinding::bind)
    /**
     * Its action is empty and it starts disabled; handleCreateOrderState enables it only during
     * Loading, so back presses are swallowed while an order is being created.
     */
    private val backPressCallback = createBackPressCallback({ }, false)

    /** The BLIK alternatives that the summary has shown. */
    private var shownAlternatives: CreateOrderState.BlikAlternatives? = null

    /** The Klarna page that the summary has opened. */
    private var shownAuthorization: CreateOrderState.KlarnaAuthorization? = null

    private fun setLoadingVisible(visible: Boolean) {
        binding.loadingView.setVisible(visible)
    }

    /**
     * Wraps a field message in the billing template; for example, the invalid-city text is
     * inserted into error_invalid_billing_placeholder.
     */
    private fun showBillingError(@StringRes messageRes: Int) {
        showError(
            getString(R.string.error_invalid_billing_placeholder, getString(messageRes))
        )
    }

    /**
     * Same as showBillingError but with the shipping template, so the same field message reads as
     * a shipping problem.
     */
    private fun showShippingError(@StringRes messageRes: Int) {
        showError(
            getString(R.string.error_invalid_shipping_placeholder, getString(messageRes))
        )
    }

    @SuppressLint("CheckResult")
    private fun observeReactions() {
        // Called from every onResume and bound to the view lifecycle's ON_PAUSE event, so a new
        // subscription is made on each resume; CheckResult is suppressed because the returned
        // Disposable is not kept.
        with(checkoutFlowViewModel.reactions) {
            bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
                .subscribe(::handleReaction)
        }
    }

    @SuppressLint("CheckResult")
    private fun observeCheckoutState() {
        // Both streams take the view lifecycle owner and are subscribed once, from onViewCreated.
        with(checkoutFlowViewModel.checkoutState(viewLifecycleOwner)) {
            subscribe(::handleCheckoutState)
        }
        with(viewModel.observeCreateOrderState(viewLifecycleOwner)) {
            subscribe(::handleCreateOrderState)
        }
    }

    /** Google Pay's token step's end: the token pays the order, else the payment failed (no order). */
    private val googlePayToken = googlePayTokenLauncher { result ->
        if (result is PayuGooglePayTokenResult.Success) {
            // Stores the token, then runs submitPayment again with the choices as they are now
            // rather than those captured before the wallet opened.
            checkoutFlowViewModel.setGooglePayToken(result.token)
            submitPayment(checkoutFlowViewModel.choices.value)
        } else showError(R.string.google_pay_error)
    }

    /**
     * Either starts the Google Pay token step and returns early, or resolves a submitter from Koin
     * and hands order creation to the summary view model.
     */
    private fun submitPayment(checkout: InitializedCheckout) {
        // Google Pay asks the wallet for its token before the order.
        (checkout.payment as? CorePayment.PayU.GooglePayPbl)?.takeIf { !it.hasPrePaymentData() }?.let {
            // Currency comes from the cart, else from the delivery method, else an empty string.
            val currency = checkout.cart?.currency ?: checkout.deliveryMethod?.currency.orEmpty()
            // Missing prices count as 0.0; for example, products at 100.0 plus delivery at 9.99
            // give a total of 109.99, and no cart with delivery at 9.99 gives 9.99.
            val total = (checkout.cart?.productsFinalPrice ?: 0.0) + (checkout.deliveryMethod?.price ?: 0.0)
            // The wallet's answer arrives in googlePayToken, not here.
            askGooglePayToken(googlePayToken, Price(total, currency), getString(R.string.payu_pos_id), getString(R.string.app_name))
            // Returning here keeps any order from being created before the token exists.
            return
        }
        // Only PayU, Klarna, AfterPay and the gift card get a submitter; any other payment reaches
        // createOrder with null.
        val submitter: PaymentSubmitter? = when (checkout.payment) {
            is CorePayment.PayU -> KoinHolder.getInstance(PayUTokenSubmitter::class)
            is CorePayment.Klarna -> KoinHolder.getInstance(KlarnaTokenSubmitter::class)
            is CorePayment.AfterPay -> KoinHolder.getInstance(AfterPayTokenSubmitter::class)
            is CorePayment.GiftCard -> KoinHolder.getInstance(GiftCardMethod::class)
            else -> null
        }
        // The outcome comes back through observeCreateOrderState into handleCreateOrderState.
        viewModel.createOrder(checkout, submitter)
    }

    /**
     * Each new checkout state refreshes the list and reinitialises the helper with the current
     * delivery method and payment.
     */
    private fun handleCheckoutState(checkout: InitializedCheckout) {
        adapter.setCheckout(checkout)
        orderPaymentHelper.init(checkout.deliveryMethod, checkout.payment)
    }

    private fun handleCreateOrderState(state: CreateOrderState) {
        // Only Loading shows the spinner and blocks back; every other state hides it and frees
        // back before the branch below runs.
        val isLoading = state == CreateOrderState.Loading
        setLoadingVisible(isLoading)
        backPressCallback.isEnabled = isLoading

        // For PaymentInProgress with a successUrl, the in-app payment page opens with the pair
        // (successUrl, paymentPage or empty). Without one, the confirmation opens as in progress
        // and, when a paymentPage exists, the web view also opens it.
        when (state) {
            is CreateOrderState.Success -> navToOrderConfirmation(
                state.details,
                OrderConfirmationConfig.SubType.SUCCESS
            )
            is CreateOrderState.PaymentFailed -> navToOrderConfirmation(
                state.details,
                OrderConfirmationConfig.SubType.PAYMENT_ERROR
            )
            is CreateOrderState.PaymentInProgress -> state.successUrl?.let { navToPaymentPage(it to state.paymentPage.orEmpty()) } ?: navToOrderConfirmation(
                state.details,
                OrderConfirmationConfig.SubType.PAYMENT_IN_PROGRESS
            ).also { state.paymentPage?.let { navToWeb(getString(R.string.payment_method), it) } }
            // Once a state: the summary's state, seen again when it comes back, opens no alternatives again.
            is CreateOrderState.BlikAlternatives -> if (shownAlternatives !== state) {
                // The check is by reference, so a new but equal state opens the token list again,
                // while the same object re-emitted does not.
                shownAlternatives = state
                navToTokens(state.tokens)
            }
            is CreateOrderState.KlarnaAuthorization -> if (shownAuthorization !== state) {
                shownAuthorization = state
                // Same once-per-state rule as for BLIK; the Klarna screen gets the order id and
                // the client token.
                navigate(CheckoutSummaryFragmentDirections.klarnaPayment(state.details.orderId, state.clientToken))
            }
            is CreateOrderState.PaymentError -> navToOrderConfirmation(
                state.details,
                OrderConfirmationConfig.SubType.PAYMENT_ERROR
            )
            is CreateOrderState.ValidationErrors -> state.errors.forEach { error ->
                when (error) {
                    // Each error in the list shows its own message, in list order. Field errors up
                    // to here use the shipping template, billing ones below use the billing
                    // template, the two region errors have full messages of their own, and any
                    // other error falls back to error_http_header.
                    ValidationError.INVALID_FIRST_NAME -> showShippingError(R.string.error_invalid_first_name)
                    ValidationError.INVALID_LAST_NAME -> showShippingError(R.string.error_invalid_last_name)
                    ValidationError.INVALID_POSTCODE -> showShippingError(R.string.error_invalid_postcode)
                    ValidationError.INVALID_CITY -> showShippingError(R.string.error_invalid_city)
                    ValidationError.INVALID_STREET -> showShippingError(R.string.error_invalid_street)
                    ValidationError.INVALID_STREET_NUMBER -> showShippingError(R.string.error_invalid_street_number)
                    ValidationError.INVALID_ADDITIONAL_INFORMATION -> showShippingError(R.string.error_invalid_extras)
                    ValidationError.INVALID_ADDITIONAL_INFORMATION_LONG -> showShippingError(R.string.error_invalid_extras_long)
                    ValidationError.INVALID_BILLING_FIRST_NAME -> showBillingError(R.string.error_invalid_first_name)
                    ValidationError.INVALID_BILLING_LAST_NAME -> showBillingError(R.string.error_invalid_last_name)
                    ValidationError.INVALID_BILLING_POSTCODE -> showBillingError(R.string.error_invalid_postcode)
                    ValidationError.INVALID_BILLING_CITY -> showBillingError(R.string.error_invalid_city)
                    ValidationError.INVALID_BILLING_STREET -> showBillingError(R.string.error_invalid_street)
                    ValidationError.INVALID_BILLING_STREET_NUMBER -> showBillingError(R.string.error_invalid_street_number)
                    ValidationError.INVALID_COMPANY -> showBillingError(R.string.error_invalid_company)
                    ValidationError.INVALID_VATIN -> showBillingError(R.string.error_invalid_vatin)
                    ValidationError.INVALID_VATIN_SHORT -> showBillingError(R.string.error_invalid_vatin_short)
                    ValidationError.INVALID_VATIN_LONG -> showBillingError(R.string.error_invalid_vatin_long)
                    ValidationError.INVALID_REGION -> showError(
                        R.string.checkout_shipping_error_invalid_region
                    )
                    ValidationError.INVALID_BILLING_REGION -> showError(
                        R.string.checkout_billing_error_invalid_region
                    )
                    else -> showError(R.string.error_http_header)
                }
            }
            is CreateOrderState.PhoneError -> {
                // Only these four phone errors map to a message; any other phone error maps to
                // null and shows nothing.
                when (state.error) {
                    ValidationError.INVALID_PHONE_PREFIX -> R.string.error_invalid_phone_prefix
                    ValidationError.INVALID_PHONE_NUMBER -> R.string.error_invalid_phone_number
                    ValidationError.INVALID_PHONE_NUMBER_SHORT -> R.string.error_invalid_phone_number_short
                    ValidationError.INVALID_PHONE_NUMBER_LONG -> R.string.error_invalid_phone_number_long
                    else -> null
                }?.let { res ->
                    navToPhoneError(state.number, res)
                }
            }
            is CreateOrderState.Error -> showErrorDialog(state.message)
            is CreateOrderState.Connecting -> showError(
                R.string.checkout_connecting_to_payment_system
            )
            is CreateOrderState.Loading -> Unit
        }
    }

    private fun handleReaction(reaction: Reaction) {
        when (reaction) {
            is Reaction.SubmitPayment -> submitPaymentReaction(reaction.checkout)
            is Reaction.ShowPaymentError -> submitPayment(reaction.checkout)
            is Reaction.ShowMessage -> {
                // The message is optional, but the screen navigates back either way.
                reaction.messageRes?.let {
                    showError(
                        it
                    )
                }
                navToSummaryDone()
            }
            is Reaction.OpenPayment -> navToPayment(reaction.payment)
            is Reaction.NavigateToPaymentPage -> navToPaymentPage(reaction.page)
            is Reaction.NavigateToTokens -> navToTokens(reaction.tokens)
            is Reaction.NavigateToWeb -> navToWeb(url = reaction.url, title = reaction.title)
            // BLIK code errors are shown inside the list through the adapter, next to the code
            // field, rather than through the fragment's general error display.
            Reaction.BlikCodeMissing -> adapter.showError(R.string.blik_code_missing_error)
            Reaction.BlikCodeIncorrect -> adapter.showError(R.string.blik_code_incorrect_error)
            is Reaction.Idle, is Reaction.Loading, Reaction.None -> Unit
            else -> Unit // the form's reactions
        }
    }

    /**
     * Only the order id from the details goes into the confirmation config, together with the
     * sub-type.
     */
    private fun navToOrderConfirmation(
        details: CoreOrderDetails,
        type: OrderConfirmationConfig.SubType
    ) {
        navigate(
            CheckoutSummaryFragmentDirections.orderConfirmation(
                OrderConfirmationConfig(details.orderId, type)
            )
        )
    }

    private fun navToPhoneError(
        number: CorePhoneNumber,
        @StringRes
        validationErrorRes: Int
    ) {
        // Reopens the create screen in summary mode with the rejected number and the resolved text
        // of the validation message.
        navigate(
            CheckoutSummaryFragmentDirections.create(
                CheckoutScreenType.SUMMARY,
                number,
                getString(validationErrorRes)
            )
        )
    }

    private fun navToSummaryDone() {
        navigateBack()
    }

    private fun navToWeb(title: String, url: String) {
        WebViewActivity.open(context = requireContext(), url = url, title = title)
    }

    private fun navToTokens(tokens: List<CoreBlikToken>) {
        // The navigation argument takes an array, so the list is copied into one.
        navigate(
            CheckoutSummaryFragmentDirections.tokens(
                tokens.toTypedArray()
            )
        )
    }

    private fun navToPayment(payment: PaymentRedirect) {
        openPayment(payment)
    }

    private fun navToPaymentPage(page: PaymentPage) {
        // PaymentPage is a pair; from the PaymentInProgress branch, first is the success URL and
        // second the payment page, so the page URL is passed first.
        navigate(
            CheckoutSummaryFragmentDirections.paymentPage(
                page.second,
                page.first
            )
        )
    }

    private fun navToPayUTerms() {
        WebViewActivity.open(
            context = requireContext(),
            url = termsProvider.getPayUTermsUrl(),
            title = getString(R.string.payu_terms)
        )
    }

    private fun navToTerms() {
        WebViewActivity.open(
            context = requireContext(),
            url = termsProvider.getTermsUrl(),
            title = getString(R.string.terms)
        )
    }

    private fun onCreateOrderButtonClicked(blikCode: String?) {
        // The code is tied to the BlikT6 payment class and is null when none was entered; the
        // terms object carries the same code into requestPayment.
        checkoutFlowViewModel.setBlikCode(blikCode, CorePayment.PayU.BlikT6::class)
        checkoutFlowViewModel.requestPayment(
            InitializedCheckoutTerms(blikCode)
        )
    }

    private fun submitPaymentReaction(checkout: Checkout) {
        // The callback is fetched from Koin with no qualifier and no parameters, then handed with
        // the checkout to payment.
        val callback = KoinHolder.get(PaymentCallback::class, null, null)
        checkoutFlowViewModel.payment(callback, checkout)
    }

    private fun setupView() {
        with(binding) {
            recycler.adapter = adapter
            // The list's scrolling drives the app bar layout's collapse.
            recycler.setupAppBarScroll(binding.appBar.appBarLayout)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both the payment result handler and the reaction subscription are set up again on every
        // resume, matching the pause-bound reaction stream.
        registerPaymentResultHandler(paymentResultHandler)
        observeReactions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.appBar.appBarToolbar.simpleToolbar, getString(R.string.summary))
        setupView()
        observeCheckoutState()
        // Registered with viewLifecycleOwner, so the callback is removed with the view and added
        // again when the view is re-created.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        // Registered once per view and cleared in onDestroyView, so a re-created view never holds
        // two listeners.
        setFragmentResultListener("keyWebView") { _, result ->
            when (result.getString("keyWebViewResult")) {
                "keyPayPoNavToOrders" -> {
                    // Clears the back stack to the cart dashboard first, then refreshes the cart
                    // badge.
                    navigateTo(R.id.nav_graph_dashboard_cart, clearBackstack = true)
                    // Runs after the back stack has been cleared, so the badge refresh reaches the
                    // activity-shared view model that drives the cart badge.
                    cartSharedViewModel.updateBadge()
                }
                else -> {
                    // Any other result, including a missing result string, retries the last order
                    // step.
                    viewModel.retry()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the init calls in handleCheckoutState; the helper is released once, when the
        // fragment itself is destroyed.
        orderPaymentHelper.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The key matches the listener set in onViewCreated; clearing it here ties the listener to
        // the view's life.
        clearFragmentResultListener("keyWebView")
    }
}
