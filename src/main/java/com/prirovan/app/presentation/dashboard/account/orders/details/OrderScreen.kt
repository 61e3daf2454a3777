/*
 * Shows one order's details to a signed-in user and turns the view model's state and one-shot
 * events into UI, navigation and snackbars. OrderScreenSignedIn connects everything: the two state
 * flows feed OrderViewContainer, LaunchedEffects collects the event flow and dispatches each event
 * to a navigator call or a snackbar, and ResultReceivers handles what the cancel and
 * invoice-select screens send back. Each button tap becomes a CoreOrderAction that is passed, with
 * the orderId, to doOrderAction. So the boxes that appear depend only on the action types present
 * in the order's action set. The private extensions at the end build the destinations that those
 * events lead to.
 */
package com.prirovan.app.presentation.dashboard.account.orders.details

import U.d

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import auth.SignedInGuard

import boxes.ActionBox

import buttons.IconTextButton

import cancellation.CancellationResult

import com.prirovan.app.data.OrderReturnable
import com.prirovan.app.presentation.dashboard.account.orders.edit.navToOrderEdit
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreOrderAction
import com.prirovan.core.data.CoreOrderActionType
import com.prirovan.core.data.CoreOrderComplaintData
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CoreOrderInvoice
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.CoreOrderReturnData
import com.prirovan.core.data.CoreOrderStatus
import com.prirovan.core.data.OrderReturnFlow
import com.prirovan.core.data.toProductDetailInitData
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

import common.RefreshEffect
import common.VerticalSpacer

import design.AppTheme
import design.SnackbarHandler
import design.warningButtonColors

import destinations.DefaultNavOptions
import destinations.InvoicesDestination
import destinations.OrderDestination
import destinations.OrderReturnDestination
import destinations.OrdersDestination
import destinations.ProductDestination
import destinations.WebViewDestination

import errors.errorMessageRes

import failure.ErrorView

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import navigation.navigateTo

import org.koin.androidx.compose.koinViewModel

import orderviews.IconInfoRow
import orderviews.InfoRow
import orderviews.OrderProduct
import orderviews.SectionTitle
import orderviews.deliveryAddressText
import orderviews.deliveryDateText
import orderviews.deliveryIconRes
import orderviews.invoiceDataText
import orderviews.shippingTypeTitleRes
import orderviews.statusColor
import orderviews.statusTextRes

import resources.R

import toolbar.TopBar

import widgets.LoadingIndicator
import widgets.OrderInfo
import widgets.OrderSummary

/**
 * Public entry point for the order details screen. It only forwards its arguments into
 * SignedInGuard, and all screen logic lives in OrderScreenSignedIn.
 */
@Composable
fun OrderScreen(
    navController: NavController,
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    orderId: String,
    orderCancellingResultReceiver: ResultRecipient<*, Boolean>,
    invoiceSelectResultReceiver: ResultRecipient<*, String>,
) {
    // The view model, the effects and the content are created inside this lambda, so none of them
    // exist unless SignedInGuard composes its content.
    SignedInGuard(destinationsNavigator) {
        OrderScreenSignedIn(
            navController,
            destinationsNavigator,
            snackbarHandler,
            orderId,
            orderCancellingResultReceiver = orderCancellingResultReceiver,
            invoiceSelectResultReceiver = invoiceSelectResultReceiver,
        )
    }
}

/**
 * The view model defaults to one obtained from Koin. The refresh effect, a confirmed cancellation
 * and the error retry all reload through loadOrderDetails with the same orderId.
 */
@Composable
private fun OrderScreenSignedIn(
    navController: NavController,
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    orderId: String,
    viewModel: OrderDetailsViewModel = koinViewModel(),
    orderCancellingResultReceiver: ResultRecipient<*, Boolean>,
    invoiceSelectResultReceiver: ResultRecipient<*, String>,
) {
    // stringResource can only be read during composition, but onLink runs later inside the
    // collecting coroutine. The title is therefore resolved here and captured by the lambda.
    val trackPackageTitle = stringResource(R.string.track_package)

    // Each handler is a navigator or snackbar call, so the view model only emits events and never
    // navigates itself. A PARTIAL cancellation result stays on this screen, and any other result
    // leaves for the orders list.
    LaunchedEffects(
        flow = viewModel.events(),
        onError = snackbarHandler::showErrorSnackBar,
        onInvoices = destinationsNavigator::navToInvoices,
        onOrderEdit = destinationsNavigator::navToOrderEdit,
        onLink = { link ->
            destinationsNavigator.openLink(link, trackPackageTitle)
        },
        onReturn = { orderReturnable, returnData ->
            destinationsNavigator.navToReturn(orderReturnable, returnData)
        },
        onComplaint = { orderReturnable, complaintData ->
            destinationsNavigator.navToComplaint(orderReturnable, complaintData)
        },
        onCancellationResult = { result ->
            if (result == CancellationResult.PARTIAL) {
                // Partial cancellation keeps the user on this screen with an error snackbar. Only
                // its action leaves, without asking for the cancel success snackbar. Full
                // cancellation leaves at once and asks the orders list to show it.
                snackbarHandler.showErrorSnackBar(
                    R.string.order_partially_cancelled,
                    onAction = { navController.popAndNavigateToOrders() },
                )
            } else {
                // Reached for every result other than PARTIAL, so any CancellationResult value
                // added later also takes this path.
                navController.popAndNavigateToOrders(showSnackbarSuccessCancel = true)
            }
        },
        onOpenOrder = { destinationsNavigator.navToOrderById(orderId) },
    )
    // A confirmed cancellation reloads the details so that status and actions reflect the server.
    // A picked invoice string goes to showInvoice.
    ResultReceivers(
        orderCancellingResultReceiver = orderCancellingResultReceiver,
        refreshScreen = { viewModel.loadOrderDetails(orderId) },
        invoiceSelectResultReceiver = invoiceSelectResultReceiver,
        onInvoiceSelectResultReceiver = viewModel::showInvoice,
    )
    // RefreshEffect gets a reload of the same order; when it fires is decided by RefreshEffect
    // itself.
    RefreshEffect(onRefresh = { viewModel.loadOrderDetails(orderId) })

    // Both flows are collected with the lifecycle, so collection stops while the screen is below
    // STARTED and resumes afterwards. Each action tap is forwarded together with this screen's
    // orderId.
    OrderViewContainer(
        orderId = orderId,
        getPaymentLogo = viewModel::getPaymentLogoResource,
        state = viewModel.state.collectAsStateWithLifecycle().value,
        onNavigateBack = destinationsNavigator::navigateUp,
        onProduct = destinationsNavigator::navToProduct,
        viewModelState = viewModel.actionsState.collectAsStateWithLifecycle().value,
        onAction = { action -> viewModel.doOrderAction(action, orderId) },
        onLoadOrderDetails = { viewModel.loadOrderDetails(orderId) },
    )
}

/**
 * Collects the event flow and routes each event type to exactly one callback. The effect is keyed
 * on Unit, so it starts once when this enters composition and is cancelled when it leaves. The
 * callbacks it uses are the ones captured at that first launch.
 */
@Suppress("LongParameterList")
@Composable
private fun LaunchedEffects(
    flow: SharedFlow<OrderDetailsViewModel.Event>,
    onInvoices: (List<CoreOrderInvoice>) -> Unit,
    onError: (Int?) -> Unit,
    onLink: (String) -> Unit,
    onReturn: (OrderReturnable, CoreOrderReturnData) -> Unit,
    onComplaint: (OrderReturnable, CoreOrderComplaintData) -> Unit,
    onCancellationResult: (CancellationResult) -> Unit,
    onOrderEdit: (String) -> Unit,
    onOpenOrder: () -> Unit,
) {
    // Because of the Unit key, recomposition never restarts the collection, even when new lambdas
    // are passed in.
    LaunchedEffect(Unit) {
        launch {
            // ShowError maps the error to a nullable string resource through errorMessageRes
            // before calling onError. Every other event passes its payload through unchanged.
            flow.collect { event ->
                when (event) {
                    is OrderDetailsViewModel.Event.ShowError -> onError(errorMessageRes(event.error))
                    is OrderDetailsViewModel.Event.OpenInvoices -> onInvoices(event.invoices)
                    is OrderDetailsViewModel.Event.OpenLink -> onLink(event.link)
                    is OrderDetailsViewModel.Event.OpenReturn ->
                        onReturn(event.orderReturnable, event.orderReturnData)
                    is OrderDetailsViewModel.Event.OpenComplaint ->
                        onComplaint(event.orderReturnable, event.complaintData)
                    is OrderDetailsViewModel.Event.OpenOrder -> onOpenOrder()
                    is OrderDetailsViewModel.Event.EditOrder -> onOrderEdit(event.orderId)
                    is OrderDetailsViewModel.Event.OrderCancelled -> onCancellationResult(event.cancellationResult)
                }
            }
        }
    }
}

/**
 * Converts navigation results from other screens into calls on this screen. Each receiver handles
 * only the result type it was declared with.
 */
@Suppress("LongParameterList")
@Composable
private fun ResultReceivers(
    orderCancellingResultReceiver: ResultRecipient<*, Boolean>,
    refreshScreen: () -> Unit,
    invoiceSelectResultReceiver: ResultRecipient<*, String>,
    onInvoiceSelectResultReceiver: (String) -> Unit,
) {
    // The cancel screen's outcome becomes a Boolean. For example, backing out gives
    // NavResult.Canceled, then false, and nothing happens. Value(true) gives true and triggers a
    // reload, while Value(false) is also ignored.
    orderCancellingResultReceiver.onNavResult { result ->
        val cancelled = when (result) {
            is NavResult.Canceled -> false
            is NavResult.Value -> result.value
        }
        if (cancelled) {
            refreshScreen()
        }
    }
    // Only an actual selection is forwarded. A Canceled result from the invoice picker is dropped
    // without any feedback.
    invoiceSelectResultReceiver.onNavResult { result ->
        if (result is NavResult.Value) {
            onInvoiceSelectResultReceiver(result.value)
        }
    }
}

/**
 * Draws the top bar and then chooses the body from the loading state. Action progress comes
 * separately through viewModelState, so buttons can show loading while the details stay visible.
 */
@Suppress("LongParameterList")
@Composable
private fun OrderViewContainer(
    orderId: String,
    getPaymentLogo: (CoreOrderDetails) -> Int,
    onNavigateBack: () -> Unit,
    onProduct: (CoreCartProduct) -> Unit,
    onAction: (CoreOrderAction) -> Unit,
    state: OrderDetailsViewModel.State,
    viewModelState: OrderDetailsViewModel.ActionsState,
    onLoadOrderDetails: () -> Unit,
) {
    // The top bar sits outside the when block, so back navigation and the order title are
    // available in every state, including Idle.
    Column(modifier = Modifier.fillMaxSize().d()) {
        TopBar(
            iconRes = R.drawable.ic_back,
            title = stringResource(R.string.order_title, orderId),
            onIconClick = onNavigateBack,
        )
        when (state) {
            is OrderDetailsViewModel.State.Content -> {
                // Keyed on state.details, so getPaymentLogo runs again only when a different
                // details value arrives, not on every recomposition caused by action state
                // changes.
                val paymentLogo by remember(state.details) {
                    mutableIntStateOf(getPaymentLogo(state.details))
                }
                OrderView(
                    state.details,
                    paymentLogo,
                    onProduct,
                    onAction,
                    viewModelState,
                )
            }
            // Idle draws nothing under the top bar. Error offers a retry that calls the same load
            // as the refresh effect.
            OrderDetailsViewModel.State.Loading -> LoadingIndicator()
            is OrderDetailsViewModel.State.Error -> ErrorView(onRetry = onLoadOrderDetails)
            OrderDetailsViewModel.State.Idle -> {}
        }
    }
}

/**
 * Builds the scrolling details list in four parts: order info with the pay and tracking boxes, one
 * row per product, delivery and payment data, then the summary and the remaining action buttons.
 * Each button looks up its action by type in details.actions, and its loading and enabled flags
 * are read from viewModelState for that same action.
 */
@Composable
private fun OrderView(
    details: CoreOrderDetails,
    paymentLogo: Int?,
    onProduct: (CoreCartProduct) -> Unit,
    onAction: (CoreOrderAction) -> Unit,
    viewModelState: OrderDetailsViewModel.ActionsState,
) {
    // The list state is remembered here, so the scroll position survives recomposition while
    // OrderView stays in composition.
    LazyColumn(state = rememberLazyListState()) {
        // Number, status, payment and tracking
        item {
            Column {
                OrderInfo(
                    numberLabel = stringResource(R.string.order_number_label),
                    number = details.number,
                    statusLabel = stringResource(R.string.order_status_label),
                    status = stringResource(statusTextRes(details.status)),
                    statusColor = statusColor(details.status),
                )
                // The finish-payment box appears only when actions is non-null and contains a
                // PAY_ORDER action. Links are not checked here, unlike for the invoice and
                // tracking actions.
                val payAction = details.actions?.findActionOfType(CoreOrderActionType.PAY_ORDER)
                if (payAction != null) {
                    ActionBox(
                        title = stringResource(R.string.finish_payment_title),
                        backgroundColor = AppTheme.colors.warning,
                        buttonColor = warningButtonColors().background,
                        buttonContentColor = warningButtonColors().content,
                        buttonText = stringResource(R.string.finish_payment_button),
                        isLoading = viewModelState.isLoading(payAction),
                        isEnabled = viewModelState.isEnabled(payAction),
                        onClick = { onAction(payAction) },
                        isHighlighted = true,
                        titleTestTag = "finishPaymentLabel",
                        buttonTestTag = "finishPaymentButton",
                    )
                }
                // Drawn last in the first item, below the optional payment box, and depends on the
                // order status.
                TrackPackageBox(details, onAction)
            }
        }
        item {
            VerticalSpacer(16.dp)
        }
        // Products
        items(details.products) { product ->
            OrderProduct(
                product = product,
                onProduct = { onProduct(product) },
            )
        }
        // Delivery, payment and invoice data
        item {
            Column {
                SectionTitle(
                    text = stringResource(R.string.delivery_header),
                    style = AppTheme.typography.subtitle,
                    color = AppTheme.colors.sectionTitle,
                    backgroundColor = AppTheme.colors.background,
                )
                IconInfoRow(
                    iconRes = deliveryIconRes(details.deliveryMethod),
                    text = details.deliveryMethodName,
                )
                InfoRow(
                    title = stringResource(shippingTypeTitleRes(details.shippingType)),
                    value = deliveryAddressText(details.delivery),
                )
                // A thin gap that separates the address row from the date row.
                VerticalSpacer(1.dp)
                InfoRow(
                    title = stringResource(R.string.delivery_date_label),
                    value = deliveryDateText(details.delivery, LocalContext.current),
                )
                VerticalSpacer(8.dp)
                SectionTitle(
                    text = stringResource(R.string.payment_header),
                    style = AppTheme.typography.subtitle,
                    color = AppTheme.colors.sectionTitle,
                    backgroundColor = AppTheme.colors.background,
                )
                IconInfoRow(
                    iconRes = paymentLogo,
                    text = details.paymentMethodName,
                )
                VerticalSpacer(1.dp)
                // The invoice row is clickable and enabled only when a GET_INVOICE action exists
                // and carries at least one link. Otherwise it stays visible but inert, and
                // onClick's let does nothing.
                val invoiceAction = details.actions?.findNonEmptyAction(CoreOrderActionType.GET_INVOICE)
                InfoRow(
                    title = stringResource(R.string.invoice_data_label),
                    value = invoiceDataText(details.invoiceData, stringResource(R.string.invoice_data_fallback)),
                    actionIconRes = R.drawable.ic_invoice_action,
                    actionText = stringResource(R.string.invoice_data_action),
                    clickable = invoiceAction != null,
                    enabled = invoiceAction != null && viewModelState.isEnabled(invoiceAction),
                    onClick = { invoiceAction?.let(onAction) },
                    testTag = "invoiceDataButton",
                )
            }
        }
        // Summary and available order actions
        item {
            Column {
                OrderSummary(details)
                // When actions is null, none of the reorder, return, complaint or cancel controls
                // appear, but the summary and the bottom spacer still do.
                val actions = details.actions
                if (actions != null) {
                    // Each action box is followed by its own 16dp spacer, so the gaps only appear
                    // for boxes that are actually shown.
                    val reorderAction = actions.findActionOfType(CoreOrderActionType.REORDER)
                    if (reorderAction != null) {
                        ActionBox(
                            title = stringResource(R.string.order_again_title),
                            backgroundColor = AppTheme.colors.surface,
                            buttonText = stringResource(R.string.order_again_button),
                            isLoading = viewModelState.isLoading(reorderAction),
                            isEnabled = viewModelState.isEnabled(reorderAction),
                            descriptionColor = AppTheme.colors.description,
                            onClick = { onAction(reorderAction) },
                            isHighlighted = false,
                            titleTestTag = "orderAgainTitleLabel",
                            buttonTestTag = "orderAgainButton",
                        )
                        VerticalSpacer(16.dp)
                    }
                    // The return box is the only one here with a description line.
                    val returnAction = actions.findActionOfType(CoreOrderActionType.RETURN_ORDER)
                    if (returnAction != null) {
                        ActionBox(
                            title = stringResource(R.string.return_title),
                            backgroundColor = AppTheme.colors.surface,
                            buttonText = stringResource(R.string.return_button),
                            isLoading = viewModelState.isLoading(returnAction),
                            isEnabled = viewModelState.isEnabled(returnAction),
                            descriptionColor = AppTheme.colors.description,
                            description = stringResource(R.string.return_description),
                            onClick = { onAction(returnAction) },
                            isHighlighted = false,
                            titleTestTag = "returnTitleLabel",
                            buttonTestTag = "returnButton",
                            descriptionTestTag = "returnDescriptionLabel",
                        )
                        VerticalSpacer(16.dp)
                    }
                    val complaintAction = actions.findActionOfType(CoreOrderActionType.MAKE_COMPLAINT)
                    if (complaintAction != null) {
                        ActionBox(
                            title = stringResource(R.string.complaint_title),
                            backgroundColor = AppTheme.colors.surface,
                            buttonText = stringResource(R.string.complaint_button),
                            isLoading = viewModelState.isLoading(complaintAction),
                            isEnabled = viewModelState.isEnabled(complaintAction),
                            onClick = { onAction(complaintAction) },
                            isHighlighted = false,
                            titleTestTag = "complaintTitleLabel",
                            buttonTestTag = "complaintButton",
                        )
                        VerticalSpacer(16.dp)
                    }
                    // The cancel button reads only isEnabled and not isLoading, so it shows no
                    // progress state while the action is running.
                    val cancelAction = actions.findActionOfType(CoreOrderActionType.CANCEL_ORDER)
                    if (cancelAction != null) {
                        IconTextButton(
                            modifier = Modifier.align(Alignment.g),
                            onClick = { onAction(cancelAction) },
                            text = stringResource(R.string.cancel_order_button),
                            iconRes = R.drawable.ic_cancel_order,
                            enabled = viewModelState.isEnabled(cancelAction),
                            testTag = "cancelOrderButton",
                        )
                    }
                }
                // Outside the actions check, so the list always ends with this bottom padding.
                VerticalSpacer(32.dp)
            }
        }
    }
}

/**
 * Chooses the tracking box from the order status. SENT shows an active box only if a TRACK_ORDER
 * action with links exists. READY_TO_SEND always shows a disabled box with no click handler,
 * whatever the actions. Every other status shows nothing.
 */
@Composable
private fun TrackPackageBox(
    details: CoreOrderDetails,
    onAction: (CoreOrderAction) -> Unit,
) {
    when (details.status) {
        CoreOrderStatus.SENT -> {
            // A TRACK_ORDER action without links yields null, so a sent order without a tracking
            // link shows no box at all.
            val trackAction = details.actions?.findNonEmptyAction(CoreOrderActionType.TRACK_ORDER)
            if (trackAction != null) {
                ActionBox(
                    title = stringResource(R.string.package_sent_title),
                    backgroundColor = AppTheme.colors.infoBackground,
                    buttonText = stringResource(R.string.track_package),
                    onClick = { onAction(trackAction) },
                    isHighlighted = true,
                    titleTestTag = "trackDeliveryLabel",
                    buttonTestTag = "trackDeliveryButton",
                )
            }
        }
        CoreOrderStatus.READY_TO_SEND -> {
            // The button text matches the SENT box, but isEnabled is false and there is no
            // onClick, so it only signals that tracking will come.
            ActionBox(
                title = stringResource(R.string.package_ready_to_send_title),
                backgroundColor = AppTheme.colors.infoBackground,
                buttonText = stringResource(R.string.track_package),
                isHighlighted = true,
                titleTestTag = "trackDeliveryLabel",
                buttonTestTag = "trackDeliveryButton",
                isEnabled = false,
            )
        }
        else -> {}
    }
}

/**
 * The complaint and return paths open the same destination and differ only in the OrderReturnFlow
 * value passed.
 */
private fun DestinationsNavigator.navToComplaint(orderReturnable: OrderReturnable, orderReturn: CoreOrderReturn) {
    navigate(OrderReturnDestination(orderReturnable, orderReturn, OrderReturnFlow.COMPLAINT))
}

private fun DestinationsNavigator.navToInvoices(invoices: List<CoreOrderInvoice>) {
    // The invoices are copied into a new ArrayList before being handed to the destination.
    navigate(InvoicesDestination(ArrayList(invoices)))
}

/**
 * Opens another instance of this screen for the given id. It is used for the OpenOrder event with
 * this screen's own orderId.
 */
private fun DestinationsNavigator.navToOrderById(orderId: String) {
    navigate(OrderDestination(orderId))
}

private fun DestinationsNavigator.navToProduct(product: CoreCartProduct) {
    // The product is converted to the product screen's init data, so that screen starts with what
    // the order already knows.
    navigate(ProductDestination(productDetailInitData = product.toProductDetailInitData()))
}

private fun DestinationsNavigator.navToReturn(orderReturnable: OrderReturnable, orderReturn: CoreOrderReturn) {
    navigate(OrderReturnDestination(orderReturnable, orderReturn, OrderReturnFlow.RETURN))
}

private fun DestinationsNavigator.openLink(url: String, title: String) {
    // The link opens in the in-app web view, with the title supplied by the caller.
    navigate(WebViewDestination(url, title))
}

/**
 * Returns the first action of the requested type in the set's iteration order, or null when there
 * is none. If several actions share a type, only that first one is ever used.
 */
private fun Set<CoreOrderAction>.findActionOfType(
    actionType: CoreOrderActionType
): CoreOrderAction? = firstOrNull { action ->
    action.type == actionType
}

// Only returns the action when it carries at least one link
private fun Set<CoreOrderAction>.findNonEmptyAction(
    actionType: CoreOrderActionType
): CoreOrderAction? = findActionOfType(actionType)
    ?.takeIf { action -> !action.links.isNullOrEmpty() }

/**
 * Leaves this screen for the orders list. A null flag (the default) asks for no success snackbar.
 */
private fun NavController.popAndNavigateToOrders(
    showSnackbarSuccessCancel: Boolean? = null,
) {
    // This screen is popped before navigating, so pressing back from the orders list does not
    // return to the cancelled order.
    popBackStack()
    // A null flag is the default, so only a full cancellation passes true
    // here.
    navigateTo(OrdersDestination(showSnackbarSuccessCancel).route, builder = DefaultNavOptions)
}
