/*
 * Shows the details of a single return or complaint as a navigation destination and sends user
 * actions to other destinations. The public ReturnScreen connects a ReturnViewModel (created with
 * returnId as its parameter), a snackbar handler and the result recipient for the cancel-confirm
 * destination to a stateless ReturnScreen overload, which chooses its content from the current
 * ReturnDetailsState. The view model refreshes on every lifecycle start, on retry, and when the
 * cancel-confirm destination returns true. The loaded overload places the header info, an optional
 * return-method section, one row per product and an optional cancel button in a single LazyColumn.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import T.d
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.lppButton2
import com.prirovan.app.presentation.dashboard.account.orders.returns.ReturnViewModel.ReturnDetailsState.ReturnDetailsError
import com.prirovan.app.presentation.dashboard.account.orders.returns.ReturnViewModel.ReturnDetailsState.ReturnDetailsLoaded
import com.prirovan.app.presentation.dashboard.account.orders.returns.ReturnViewModel.ReturnDetailsState.ReturnDetailsLoading
import com.prirovan.app.presentation.dashboard.account.orders.returns.ReturnViewModel.ReturnDetailsState.ReturnDetailsUnauthorized
import com.prirovan.core.analytics.tracking.ReturnAction
import com.prirovan.core.data.CoreOrderReturnMethodType
import com.prirovan.core.data.CoreReturnAction
import com.prirovan.core.data.CoreReturnActionType
import com.prirovan.core.data.CoreReturnDetails
import com.prirovan.core.data.CoreReturnState
import com.prirovan.core.data.OrderReturnFlow
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import common.OnLifecycleEvent
import common.VerticalSpacer
import components.LppCircularProgressIndicator
import components.ReturnInfoSection
import destinations.CancelReturnDestination
import destinations.ProductDestination
import destinations.ReturnInfoDestination
import errors.ReturnDetailsErrorKPOI
import formatting.formatForCountry
import formatting.toErrorMessageRes
import kotlinx.coroutines.flow.SharedFlow
import modifiers.testTag
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import snackbar.SnackbarHandler
import summary.ReturnDetailsButton
import summary.ReturnMethodInfo
import summary.ReturnSummarySection
import topbar.TopBar
import tracking.trackReturnAction
import widgets.InfoWidget
import widgets.ReturnMethodSection
import widgets.ReturnProductItem
import widgets.statusColor
import widgets.statusLabelRes
import resources.R as LR

/**
 * Stateful entry point. returnId keys the view model and is used for tracking and cancel
 * navigation, while rmaNumber is only shown in the title.
 */
@RootNavGraph
@Destination
@Composable
fun ReturnScreen(
    // args
    returnId: String,
    rmaNumber: String,
    // navigation
    destinationsNavigator: DestinationsNavigator,
    // framework
    snackbarHandler: SnackbarHandler,
    viewModel: ReturnViewModel = koinViewModel(parameters = { parametersOf(returnId) }),
    returnCancellingResultReceiver: ResultRecipient<CancelReturnDestination, Boolean>,
) {
    // Refreshing on every start, not only on first composition, reloads the details when the user
    // comes back from another destination or from the background.
    OnLifecycleEvent(onStart = viewModel::refresh)

    // Only error effects reach the snackbar. Any other effect type is ignored by the collector.
    LaunchedEffects(viewModel.effects, snackbarHandler::showErrorSnackBar)

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates are not read in the background.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // A Canceled result, where the user left without setting a value, counts as false. Only a true
    // value reloads, so the screen shows the return's new state.
    returnCancellingResultReceiver.onNavResult {
        val cancelled = when (it) {
            is NavResult.Canceled -> false
            is NavResult.Value -> it.value
        }
        if (cancelled) viewModel.refresh()
    }

    // rmaNumber is passed as returnId here, so the top bar title formats the RMA number. The
    // onCancel lambda records the click for analytics before it navigates and forwards the
    // isComplaint flag unchanged.
    ReturnScreen(
        returnId = rmaNumber,
        state = state,
        onBackClick = destinationsNavigator::navigateUp,
        onProductClick = { destinationsNavigator.navToProduct(it) },
        onDetailsClick = destinationsNavigator::navToReturnInfoScreen,
        onCancel = {
            trackReturnAction(ReturnAction.CANCEL_RETURN_CLICK, returnId)
            destinationsNavigator.navToCancelConfirm(returnId, isComplaint = it)
        },
        onRetry = viewModel::refresh,
    )
}

/** Shows an error snackbar for each EffectAnalyticsGeneric effect. */
@Composable
private fun LaunchedEffects(
    effects: SharedFlow<ReturnViewModel.ReturnsEffect>,
    onError: (Int) -> Unit,
) {
    // Keyed on Unit, the collector starts once when this enters composition and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) {
        effects.collect { ef ->
            if (ef is ReturnViewModel.ReturnsEffect.EffectAnalyticsGeneric) onError.invoke(ef.event.toErrorMessageRes())
        }
    }
}

/**
 * Draws the top bar in every state and fills the space below it according to state. Retry goes
 * back to the caller, which refreshes the view model.
 */
@Composable
private fun ReturnScreen(
    // args
    returnId: String,
    state: ReturnViewModel.ReturnDetailsState,
    // commands
    onBackClick: () -> Unit,
    onProductClick: (productId: String) -> Unit,
    onDetailsClick: (type: CoreOrderReturnMethodType, flow: OrderReturnFlow) -> Unit,
    onCancel: (isComplaint: Boolean) -> Unit,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().d(),
    ) {
        TopBar(
            navigationIcon = LR.drawable.ic_back,
            title = stringResource(LR.string.return_number_format, returnId),
            onNavigationClick = onBackClick,
        )

        when (state) {
            is ReturnDetailsLoaded -> {
                ReturnScreen(
                    returnDetails = state.returnDetails,
                    returnInfo = state.countryCode,
                    onProductClick = onProductClick,
                    onDetailsClick = onDetailsClick,
                    onCancel = onCancel,
                )
            }

            ReturnDetailsLoading -> LppCircularProgressIndicator()

            is ReturnDetailsError -> {
                ReturnDetailsErrorKPOI(onRetry = onRetry)
            }

            // In the unauthorized state only the top bar is drawn. Nothing on this screen
            // navigates away or reports it.
            ReturnDetailsUnauthorized -> {
                // do nothing
            }
        }
    }
}

/**
 * A null returnInfo leaves out the whole method and summary section, so only the header, the
 * product rows and the cancel area are shown.
 */
@Composable
private fun ReturnScreen(
    // args
    returnDetails: CoreReturnDetails,
    returnInfo: ReturnMethodInfo?,
    // commands
    onProductClick: (productId: String) -> Unit,
    onDetailsClick: (type: CoreOrderReturnMethodType, flow: OrderReturnFlow) -> Unit,
    onCancel: (isComplaint: Boolean) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.testTag("productsList"),
    ) {
        // The info header and the optional method section share one lazy item, so they scroll
        // together as one block above the products.
        item {
            Column {
                ReturnInfoSection(
                    dateTitle = stringResource(LR.string.return_date),
                    dateTitleTestTag = "returnDateTitleLabel",
                    date = returnDetails.createdAt,
                    dateTestTag = "returnDateLabel",
                    statusTitle = when (returnDetails.flow) {
                        // The status title depends on flow. This when expression has no else
                        // branch, so a new OrderReturnFlow value needs a branch here and in the
                        // cancel label below.
                        OrderReturnFlow.RETURN -> stringResource(LR.string.return_status)
                        OrderReturnFlow.COMPLAINT -> stringResource(LR.string.complaint_status)
                    },
                    statusTitleTestTag = "returnStatusTitleLabel",
                    status = stringResource(returnDetails.returnState.statusLabelRes()),
                    statusTestTag = "returnStatusLabel",
                    statusColor = returnDetails.returnState.statusColor(),
                    numberTitle = stringResource(LR.string.return_number),
                    number = stringResource(LR.string.return_number_format, returnDetails.rmaNumber),
                )
                if (returnInfo != null) {
                    ReturnDetailsInfoSection(
                        returnDetails = returnDetails,
                        returnInfo = returnInfo,
                        onDetailsClick = onDetailsClick,
                    )
                }
            }
        }
        // One row per returned product. A click passes the nested product's productId to
        // onProductClick, which the stateful screen turns into ProductDestination.
        items(returnDetails.products) {
            ReturnProductItem(
                product = it.product,
                onClick = { onProductClick(it.product.productId) },
            )
        }
        item {
            Column {
                VerticalSpacer(16.dp)
                // The cancel button appears only when the action set contains a CANCEL action. The
                // spacers around it are drawn either way, so 48dp of space stays at the end of the
                // list even without the button.
                val cancelAction = returnDetails.actions.findReturnAction(CoreReturnActionType.CANCEL)
                if (cancelAction != null) {
                    lppButton2(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        onClick = { onCancel.invoke(returnDetails.flow == OrderReturnFlow.COMPLAINT) },
                        labelText = when (returnDetails.flow) {
                            OrderReturnFlow.RETURN -> stringResource(LR.string.cancel_return_action)
                            OrderReturnFlow.COMPLAINT -> stringResource(LR.string.cancel_complaint_action)
                        },
                        icon = LR.drawable.ic_cancel,
                        testTag = "cancelReturnButton",
                    )
                }
                VerticalSpacer(32.dp)
            }
        }
    }
}

@Composable
private fun ReturnDetailsInfoSection(
    // args
    returnDetails: CoreReturnDetails,
    returnInfo: ReturnMethodInfo,
    // commands
    onDetailsClick: (type: CoreOrderReturnMethodType, flow: OrderReturnFlow) -> Unit,
) {
    // The same value spaces the details button from the summary and the summary from the end of
    // the section.
    val contentPadding = 16.dp

    ReturnMethodSection(
        imageTestTag = "returnMethodImage",
        imageUrl = returnDetails.returnMethod.logo,
        placeholder = LR.drawable.ic_return_method_placeholder,
        title = returnDetails.returnMethod.name,
        titleTestTag = "returnMethodLabel",
    )
    // A 1dp gap separates the method header from the widgets below it.
    VerticalSpacer(1.dp)

    // self-shipping info
    if (returnDetails.returnMethodType == CoreOrderReturnMethodType.SELF_SHIPPING) {
        InfoWidget(
            title = stringResource(LR.string.self_shipping_title),
            description = stringResource(LR.string.self_shipping_description),
        )
    }

    // courier return date and address
    returnDetails.courierDetails?.let {
        // Both courier widgets appear only when courierDetails is non-null. The address uses two
        // lines: address "Main St 1", postalCode "12345" and city "Town" give "Main St 1\n12345
        // Town".
        InfoWidget(
            title = stringResource(LR.string.courier_return_date),
            description = it.returnDate.formatForCountry(),
            testTagTitleLabel = "courierDateTitleLabel",
            testTagDescriptionLabel = "courierReturnDateLabel",
        )
        InfoWidget(
            title = stringResource(LR.string.return_address),
            description = "${it.address}\n${it.postalCode} ${it.city}",
            testTagTitleLabel = "returnAddressTitleLabel",
            testTagDescriptionLabel = "returnAddressLabel",
        )
    }
    // The details button is enabled only in PENDING state. Its click forwards the method type and
    // flow, which navToReturnInfoScreen turns into ReturnInfoDestination.
    ReturnDetailsButton(
        label = returnInfo.label,
        available = returnDetails.returnState == CoreReturnState.PENDING,
        onDetailsClick = { onDetailsClick.invoke(returnDetails.returnMethodType, returnDetails.flow) }
    )
    VerticalSpacer(contentPadding)

    // Sums productQuantity across all returned products. For example, quantities 2 and 3 give 5,
    // and an empty product list gives 0.
    val quantity = returnDetails.products.fold(0) { acc, rbp -> rbp.product.productQuantity + acc }
    // The refund summary and the return-method price each carry their own currency, so both are
    // passed separately instead of assuming they match.
    ReturnSummarySection(
        currency = returnDetails.returnSummary.currency,
        amount = returnDetails.returnSummary.amount,
        returnCostCurrency = returnDetails.returnMethod.price.currency,
        quantity = quantity,
        returnCost = returnDetails.returnMethod.price.amount,
    )

    VerticalSpacer(contentPadding)
}

/**
 * Returns the first action with a matching type, or null if there is none. When several actions
 * match, which one is returned depends on the set's iteration order.
 */
private fun Set<CoreReturnAction>.findReturnAction(type: CoreReturnActionType): CoreReturnAction? =
    firstOrNull { it.type == type }

private fun DestinationsNavigator.navToProduct(productId: String) {
    // Used by the product row click with the nested product's id.
    navigate(ProductDestination(productId))
}

private fun DestinationsNavigator.navToCancelConfirm(returnId: String, isComplaint: Boolean) {
    // isComplaint comes first and returnId second, following the positional order of the
    // destination's constructor arguments.
    navigate(CancelReturnDestination(isComplaint, returnId))
}

private fun DestinationsNavigator.navToReturnInfoScreen(type: CoreOrderReturnMethodType, flow: OrderReturnFlow) {
    // Receives the return's method type and flow from the details button click.
    navigate(ReturnInfoDestination(type, flow))
}
