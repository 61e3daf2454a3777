/*
 * Shows a bottom sheet of the user's orders, driven by OrdersViewModel state. The public
 * OrdersSheet gets its model from Koin, hands the model's refresh to ScreenEffects, and collects
 * the model's state with lifecycle awareness. It then passes that state to a private stateless
 * overload. That overload draws a handle and title, then shows an error with retry, a spinner, an
 * empty state or the order list. Tapping an order sends an identifier back through
 * resultPusher.navigateBack.
 */
package com.prirovan.app.presentation.dashboard.account.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.app.common.design.states.ScreenState
import com.prirovan.app.common.design.states.ScreenStateResource
import com.prirovan.app.presentation.dashboard.account.orders.OrdersState
import com.prirovan.app.presentation.dashboard.account.orders.OrdersViewModel
import com.prirovan.core.data.CoreOrder
import com.prirovan.core.data.CoreOrderSource
import components.AppText
import components.ScreenEffects
import components.VerticalSpacer
import errors.ErrorState
import loading.LoadingIndicator
import navigation.ResultPusher
import ordercard.OrderCard
import org.koin.androidx.compose.koinViewModel
import resources.R
import sheet.SheetHandle
import theme.AppTheme

@Composable
fun OrdersSheet(
    model: OrdersViewModel = koinViewModel(),
    resultPusher: ResultPusher
) {
    // ScreenEffects decides when this refresh runs; the same refresh is also passed below as the
    // retry action for the error state.
    LaunchedEffects {
        model.refreshOrders()
    }
    // The state is read through collectAsStateWithLifecycle, so collection pauses while the
    // lifecycle is below STARTED; each clicked order identifier becomes the result given to
    // navigateBack.
    OrdersSheet(
        model.state.collectAsStateWithLifecycle().value,
        { resultPusher.navigateBack(it) },
        { model.refreshOrders() })
}

@Composable
private fun LaunchedEffects(refresh: () -> Unit) {
    ScreenEffects(onRefresh = refresh)
}

@Composable
private fun OrdersSheet(
    state: OrdersState,
    navigateBack: (String) -> Unit,
    refresh: () -> Unit
) {
    // The sheet is capped at 80% of the available height, so a long list scrolls inside that
    // space.
    Column(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8f)
            .background(AppTheme.colors.background)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SheetHandle()
        VerticalSpacer(16.dp)

        AppText(
            text = stringResource(R.string.orders_sheet_title),
            style = AppTheme.typography.h5,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center
        )
        VerticalSpacer(40.dp)

        // Idle draws nothing, leaving only the handle and title visible until another state
        // arrives.
        when (state) {
            is OrdersState.Error -> ErrorState(refresh)
            is OrdersState.Idle -> {}
            is OrdersState.Loading -> LoadingState()
            is OrdersState.Success -> {
                // A successful load with zero orders shows the empty screen instead of an empty
                // list.
                if (state.orders.isEmpty()) {
                    EmptyState()
                } else {
                    OrdersList(state.orders, navigateBack)
                }
            }
        }
    }
}

@Composable
private fun LoadingState() {
    // fillMaxSize here takes the space left under the title, so the spinner is centred in that
    // area.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        LoadingIndicator(size = 32.dp)
    }
}

@Composable
fun OrdersList(
    orders: List<CoreOrder>,
    onOrderClick: (String) -> Unit,
) {
    LazyColumn {
        items(orders) { order ->
            Column(modifier = Modifier.fillMaxWidth()) {
                // The identifier is worked out only when the card is clicked, from the order the
                // card shows.
                OrderCard(order, onClick = {
                    // Stationary orders are identified by their receipt number when one is present
                    val orderIdentifier = when (order.source) {
                        // For example, a stationary order with a null receiptNumber falls back to
                        // its orderNumber; orders from any other source always use orderNumber.
                        CoreOrderSource.STATIONARY -> order.receiptNumber ?: order.orderNumber
                        else -> order.orderNumber
                    }
                    onOrderClick(orderIdentifier)
                })
            }
        }
    }
}

@Composable
private fun EmptyState() {
    // No click action is passed for the button, so this composable only shows the icon, title and
    // button label.
    ScreenState(
        statusImage = ScreenStateResource.Icon(R.drawable.orders_empty, "statusImage"),
        title = stringResource(R.string.orders_empty_title),
        buttonMessage = stringResource(R.string.orders_empty_button)
    )
}
