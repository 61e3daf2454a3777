/*
 * Shows the details of the order whose id arrives as a navigation argument, and turns every tap on
 * the order's action rows into a view-model call or a navigation. OrderViewModel emits order
 * states that fill the adapter and the toolbar. The nav-graph-scoped OrderDetailsNavViewModel
 * emits RepaymentFlow events, which either set the loading flag on the Repayment row or pick a
 * screen to open. Order-state and file events are subscribed once per view in onViewCreated, while
 * the repayment and cash-on-delivery streams are subscribed anew on each resume. Handlers that
 * read orderDetails need a Loaded state first, because that field is only assigned in
 * showOrderDetails.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.clearFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirovan.app.databinding.FragmentOrderBinding
import com.prirovan.app.domain.orders.repayment.RepaymentFlow
import com.prirovan.app.presentation.checkout.summary.CheckoutSummaryDirections
import com.prirovan.app.presentation.dashboard.more.orders.details.OrderViewModel.ChangePaymentTypeToCodEvent
import com.prirovan.app.presentation.dashboard.more.orders.details.OrderViewModel.OrderState
import com.prirovan.app.presentation.shared.fragment.confirmation.OrderConfirmationConfig
import com.prirovan.app.presentation.shared.viewmodel.FileViewModel
import com.prirovan.app.presentation.shared.viewmodel.FileViewModel.FileEvent
import com.prirovan.app.presentation.view.ErrorViewConfig
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.core.data.CoreBlikToken
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.FileType
import com.prirovan.core.data.OrderReturnFlow
import com.prirovan.app.reserved.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import args.OrderFragmentArgs
import utils.onBackPressedCallback
import utils.openUrl
import utils.setErrorVisibility
import extensions.attachAppBar
import extensions.canNavigateTo
import extensions.disableAutoScroll
import extensions.navigate
import extensions.navigateBack
import extensions.navigateToProduct
import extensions.navigateToResult
import extensions.setupCollapsingToolbar
import extensions.setupSimpleToolbar
import extensions.showDialog
import extensions.showError
import extensions.showSnackbar
import extensions.viewBinding
import common.ProductsRepository
import common.SnackbarAction
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import returns.ReturnFlowController
import config.UrlProvider
import checkout.CheckoutHelper
import repayment.OrderDetailsNavViewModel
import payments.PaymentResult
import payments.PaymentSummary
import reactive.bindToLifecycle
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Instrumented
class OrderFragment : Fragment(R.layout.fragment_order), TraceFieldInterface {

    /**
     * Its orderId feeds the view model parameter, the invoices navigation and the checkout helper
     * callback after an invoice dialog.
     */
    private val args by navArgs<OrderFragmentArgs>()

    /**
     * Koin hands args.orderId to the view model through parametersOf, so each instance is bound to
     * this one order.
     */
    private val orderViewModel by viewModel<OrderViewModel> { parametersOf(args.orderId) }

    /**
     * Scoped to the nav_graph_order graph, so it lives as long as that graph's back stack entry
     * and can be shared with the graph's other destinations; reloadOrder and the repayment stream
     * go through it.
     */
    private val navGraphViewModel: OrderDetailsNavViewModel by navGraphViewModel(R.id.nav_graph_order)
    private val checkoutHelper: CheckoutHelper by inject()
    private val paymentHandler: PaymentResultHandler by inject()
    private val returnFlowController: ReturnFlowController by inject()
    /**
     * Despite its name, it is typed as ProductsRepository and is only passed to navigateToProduct
     * as its repository.
     */
    private val productDialogHelper: ProductsRepository by inject()
    private val urlProvider: UrlProvider by inject()
    private val fileViewModel by viewModel<FileViewModel>()

    /**
     * Created with the fragment rather than the view, with its row clicks routed to
     * onActionClicked and its product clicks to navToProduct.
     */
    private val orderAdapter = OrderAdapter(::onActionClicked, ::navToProduct)

    private val binding by viewBinding(FragmentOrderBinding::bind)

    /**
     * Accessing it before showOrderDetails has run throws UninitializedPropertyAccessException.
     */
    private lateinit var orderDetails: CoreOrderDetails

    /**
     * Registered in onViewCreated, so the system back press goes through navigateBackToOrders
     * instead of a plain pop.
     */
    private val backPressedCallback = onBackPressedCallback { navigateBackToOrders() }

    /**
     * Each subscription below ends at the view's ON_PAUSE, so observing from onResume attaches them
     * again every time the fragment is resumed.
     */
    override fun onStart() {
        super.onStart()

        // Runs on every start, which comes before onResume subscribes to the repayment stream.
        registerPaymentResultHandler(paymentHandler)
    }

    override fun onResume() {
        super.onResume()

        // Because the streams are subscribed here, repayment and cash-on-delivery events are only
        // handled while the fragment is resumed.
        observeFlows()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null selects the simple toolbar until a loaded order supplies a title.
        setupToolbar(null)

        // Bound to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backPressedCallback
        )

        setupView()
        // These subscriptions take viewLifecycleOwner instead of ending at ON_PAUSE, so order and
        // invoice events keep arriving while the fragment is paused.
        observeOrderState()

        // Reads the web view result under "keyWebView". The value "keyPayPoNavToOrders" only
        // clears the Repayment row's flag. Any other value, including a missing string, reloads
        // the order through the nav graph view model.
        setFragmentResultListener("keyWebView") { _, bundle ->
            bundle.getString("keyWebViewResult").apply {
                if (this == "keyPayPoNavToOrders") {
                    updateRepaymentAction(false)
                } else {
                    navGraphViewModel.reloadOrder()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removes the listener registered in onViewCreated, so each new view registers its own.
        clearFragmentResultListener("keyWebView")
    }

    /**
     * Both branches use the same toolbar view. A non-null id switches to the collapsing layout,
     * with the title built from R.string.order_title and that id.
     */
    private fun setupToolbar(titleOrderId: String?) {
        if (titleOrderId == null) {
            setupSimpleToolbar(
                    toolbar = binding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
            )
        } else {
            setupCollapsingToolbar(
                    toolbar = binding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
                    collapsingToolbarLayout = binding.appBar.appBarToolbarCollapsing.collapsingToolbar,
                    collapsingTitle = getString(R.string.order_title, titleOrderId)
            )
        }
    }

    private fun setupView() {
        with(binding) {
            swipeRefresh.run {
                setOnRefreshListener { refreshOrder() }
                disableAutoScroll()
            }
            recycler.run {
                adapter = orderAdapter
                attachAppBar(binding.appBar.appBarLayout)
            }
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        with(binding) {
            // The swipe-refresh spinner is the only loading indicator for the whole order.
            swipeRefresh.isRefreshing = isLoading
            errorView.setErrorVisibility()
        }
    }

    // Subscriptions are disposed when the view pauses
    @SuppressLint("CheckResult")
    private fun observeFlows() {
        navGraphViewModel.repaymentFlow
                .bindToLifecycle(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
                .subscribe { flow -> handleRepaymentFlow(flow) }
        orderViewModel.changeCodEvents
                .bindToLifecycle(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
                .subscribe { event -> handleChangePaymentToCod(event) }
    }

    @SuppressLint("CheckResult")
    private fun observeOrderState() {
        with(orderViewModel) {
            orderState(viewLifecycleOwner).subscribe { handleOrderState(it) }
        }
        with(fileViewModel) {
            events(viewLifecycleOwner).subscribe { handleInvoicesEvent(it) }
        }
    }

    private fun refreshOrder() {
        orderViewModel.refresh()
    }

    private fun handleOrderState(state: OrderState) {
        // The flag is true only for Loading, so a Loaded or Failed state stops the spinner before
        // it is handled.
        updateLoadingState(state == OrderState.Loading)
        when (state) {
            OrderState.Loading -> Unit
            is OrderState.Loaded -> showOrderDetails(state.order, state.actions)
            is OrderState.Failed -> {
                // In the error view, reload retries through refreshOrder, and its action button
                // leaves with navigateBack, labelled "return to orders".
                binding.errorView.show(
                        message = state.message,
                        onReloadClicked = ::refreshOrder,
                        config = ErrorViewConfig(
                                onActionClicked = this::navigateBack,
                                actionText = R.string.return_to_orders
                        )
                )
            }
        }
    }

    private fun handleChangePaymentToCod(event: ChangePaymentTypeToCodEvent) {
        // The ChangeToCod row gets true only for a Success event and false for any other event. If
        // the current list has no such row, nothing changes.
        val isLoading = event is ChangePaymentTypeToCodEvent.Success
        orderAdapter.find(OrderAction.ChangeToCod::class)?.let { orderAdapter.update(it, isLoading) }
    }

    private fun handleInvoicesEvent(event: FileEvent) {
        // Works the same way for the GetInvoice row: true only for Loaded, false otherwise.
        val isLoading = event is FileEvent.Loaded
        orderAdapter.find(OrderAction.GetInvoice::class)?.let { orderAdapter.update(it, isLoading) }
        // Only Ready and Error show UI. In the Ready dialog, checkoutHelper.onConfirmed runs with
        // the order id only when the user confirms.
        when (event) {
            is FileEvent.Ready -> showDialog(
                    event.message,
                    onConfirm = { confirmed ->
                        if (confirmed) {
                            checkoutHelper.onConfirmed(args.orderId)
                        }
                    })
            is FileEvent.Error -> showError(event.message)
            else -> Unit
        }
    }

    private fun showOrderDetails(
            details: CoreOrderDetails,
            actions: List<Any>
    ) {
        // Once an order is known, the toolbar switches to the collapsing variant titled with that
        // order.
        setupToolbar(details.toolbarTitle())
        orderDetails = details
        orderAdapter.submitList(actions)
        // The repaying flag is kept in the view model, so a repayment started before this list was
        // submitted is shown again on the new Repayment row.
        val canRepay = orderViewModel.isRepaying()
        updateRepaymentAction(canRepay)
    }

    private fun updateRepaymentAction(canRepay: Boolean) {
        // Posting runs the lookup in a later main-thread message, after submitList here has
        // returned, rather than inside the same call.
        binding.recycler.post {
            orderAdapter.find(OrderAction.Repayment::class)?.let { orderAdapter.update(it, canRepay) }
        }
    }

    private fun onActionClicked(action: OrderAction) {
        // Each action row is either passed to a view model or opens a screen; Unknown is ignored.
        when (action) {
            OrderAction.Repayment -> startRepaymentFlow()
            OrderAction.ChangeToCod -> changePaymentToCod()
            is OrderAction.TrackOrder -> openWebView(action.link)
            is OrderAction.GetInvoice -> downloadInvoices(action.links)
            OrderAction.ReturnOrder -> navigateToReturn()
            OrderAction.MakeComplaint -> navigateToComplaint()
            OrderAction.CancelOrder -> navigateToCancelOrder()
            OrderAction.Unknown -> Unit // nothing
        }
    }

    private fun changePaymentToCod() {
        orderViewModel.changePaymentToCod()
    }

    private fun startRepaymentFlow() {
        // Passes orderDetails, so a repayment can only start after a Loaded state has been shown.
        navGraphViewModel.startRepayment(requireActivity(), orderDetails)
    }

    private fun startPaymentFlow() {
        navGraphViewModel.startPayment(requireActivity())
    }

    private fun handleRepaymentFlow(event: RepaymentFlow) {
        // Only Started sets repaying to true, and every other event clears it. For example,
        // Started puts the Repayment row into loading; a later Closed sets it back to false and
        // opens payment selection.
        orderViewModel.setRepaying(event is RepaymentFlow.Started)
        val isLoading = orderViewModel.isRepaying()
        orderAdapter.find(OrderAction.Repayment::class)?.let { orderAdapter.update(it, isLoading) }

        when (event) {
            RepaymentFlow.Started -> Unit // nothing
            RepaymentFlow.InProgress -> showPaymentInProgress()
            RepaymentFlow.Aborted -> showPaymentError()
            RepaymentFlow.Unavailable -> showRepayUnavailable()
            RepaymentFlow.CancelledByUser -> navigateToPaymentHelp()
            RepaymentFlow.Closed -> navigateToPaymentSelection()
            RepaymentFlow.PblSelection -> navigate(navDirections = OrderFragmentDirections.actionToPblSelection())
            is RepaymentFlow.Pending -> startPaymentFlow()
            RepaymentFlow.GooglePayError -> showSnackbar(R.string.google_pay_error)
            // Refreshed opens the BLIK error screen with null title and message, while BlikError
            // passes its own title and the fixed incorrect-code message.
            RepaymentFlow.Refreshed -> showBlikErrorDialog()
            is RepaymentFlow.BlikError -> showBlikErrorDialog(event.title, getString(R.string.blik_code_incorrect_error))
            RepaymentFlow.Failed -> showPaymentError()
            RepaymentFlow.Success -> showPaymentSuccess()
            is RepaymentFlow.Result -> navigateToPaymentResult(event.result)
            is RepaymentFlow.Summary -> navigateToCheckoutSummary(event.summary)
            is RepaymentFlow.Tokens -> navigateToBlikTokens(event.tokens)
            is RepaymentFlow.Info -> showInfoDialog(event.title, event.message)
        }
    }

    private fun navigateToCancelOrder() {
        navigate(
                navDirections = OrderFragmentDirections.actionToCancelOrder(orderDetails)
        )
    }

    private fun navigateToReturn() {
        // The controller is told the order's flow before navigating, and the same RETURN value is
        // passed as the argument; navigateToComplaint uses the same destination with COMPLAINT.
        returnFlowController.markFlow(orderDetails.orderId, OrderReturnFlow.RETURN)
        navigate(
                navDirections = OrderFragmentDirections.actionToReturn(orderDetails, OrderReturnFlow.RETURN)
        )
    }

    private fun navigateToComplaint() {
        returnFlowController.markFlow(orderDetails.orderId, OrderReturnFlow.COMPLAINT)
        navigate(
                navDirections = OrderFragmentDirections.actionToReturn(orderDetails, OrderReturnFlow.COMPLAINT)
        )
    }

    private fun navigateToPaymentHelp() {
        navigate(
                navDirections = OrderFragmentDirections.actionToPaymentHelp()
        )
    }

    private fun openWebView(url: String) {
        WebViewActivity.open(requireContext(), url)
    }

    private fun showRepayUnavailable() {
        showSnackbar(
                R.string.order_action_repay_unavailable,
                action = SnackbarAction(
                        { openHelpPage() },
                        R.string.order_action_repay_unavailable_action
                )
        )
    }

    private fun openHelpPage() {
        requireContext().openUrl(urlProvider.helpUrl)
    }

    private fun navigateBackToOrders() {
        // When the orders graph can be reached, a plain back navigation is enough. Otherwise it
        // navigates to the orders screen and pops up to nav_graph_dashboard_more inclusively, so
        // that graph and this screen are removed from the back stack below it.
        if (findNavController().canNavigateTo(R.id.nav_graph_orders)) {
            navigateBack()
        } else {
            findNavController().navigate(
                    OrderFragmentDirections.actionToOrders(),
                    NavOptions.Builder().setPopUpTo(R.id.nav_graph_dashboard_more, true).build()
            )
        }
    }

    private fun showPaymentInProgress() {
        navigateToOrderConfirmation(OrderConfirmationConfig.SubType.PAYMENT_IN_PROGRESS)
    }

    private fun showPaymentSuccess() {
        navigateToOrderConfirmation(OrderConfirmationConfig.SubType.SUCCESS)
    }

    private fun showPaymentError() {
        navigateToOrderConfirmation(OrderConfirmationConfig.SubType.PAYMENT_ERROR)
    }

    /**
     * The three confirmation outcomes differ only by subType, and all of them read
     * orderDetails.orderId.
     */
    private fun navigateToOrderConfirmation(subType: OrderConfirmationConfig.SubType) {
        navigate(
                navDirections = OrderFragmentDirections.actionToOrderConfirmation(
                        OrderConfirmationConfig(
                                orderId = orderDetails.orderId,
                                subType = subType
                        )
                )
        )
    }

    private fun navigateToPaymentSelection() {
        navigate(
                navDirections = OrderFragmentDirections.actionToPaymentSelection()
        )
    }

    private fun showBlikErrorDialog(title: String? = null, message: String? = null) {
        navigate(
                navDirections = OrderFragmentDirections.actionToBlikError(title, message)
        )
    }

    private fun downloadInvoices(links: List<String>) {
        // With exactly one link, the invoice is downloaded straight away as a PDF. With several,
        // the invoices list opens with the links and the order id. An empty list does nothing.
        when {
            links.size == 1 -> fileViewModel.download(links.first(), FileType.PDF)
            links.size > 1 -> navigate(
                    navDirections = OrderFragmentDirections.actionToInvoices(links.toTypedArray(), args.orderId)
            )
        }
    }

    private fun showInfoDialog(title: String, message: String) {
        navigate(
                navDirections = OrderFragmentDirections.actionToInfo(title, message)
        )
    }

    private fun navigateToCheckoutSummary(summary: PaymentSummary) {
        // Uses CheckoutSummaryDirections, the checkout summary's own directions, passing only the
        // summary's price and currency.
        navigate(
                navDirections = CheckoutSummaryDirections.actionToCheckoutSummary(summary.price, summary.currency)
        )
    }

    private fun navigateToBlikTokens(tokens: List<CoreBlikToken>) {
        navigate(
                navDirections = OrderFragmentDirections.actionToBlikTokens(tokens.toTypedArray())
        )
    }

    private fun navigateToPaymentResult(result: PaymentResult) {
        navigateToResult(result)
    }

    private fun navToProduct(
            product: CoreProduct,
            products: List<CoreProduct>
    ) {
        // The whole product list goes to the helper along with the directions for the tapped
        // product.
        navigateToProduct(
                repository = productDialogHelper,
                products = products,
                navDirections = OrderFragmentDirections.actionToProduct(product)
        )
    }

    override fun _nr_setTrace(trace: Trace?) {
        // Tracing is attached by the New Relic agent
    }
}
