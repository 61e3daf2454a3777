/*
 * Renders a market picker: a top bar over an error view, a market list, a progress indicator or
 * nothing, depending on the view model's state. The public composable wires the view model,
 * navigator and snackbar handler into a stateless private overload that only draws state and
 * forwards clicks. View-model events reach the screen through a collected flow: errors become
 * snackbar messages and change requests open a confirmation sheet. When that sheet returns a
 * value, a "market changed" snackbar is shown.
 */
package com.prirovan.app.presentation.dashboard.account.settings.market

import T.c
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.core.data.CoreMarket
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import designsystem.AppTheme
import designsystem.SnackbarHandler
import destinations.MarketChangeConfirmationSheetDestination
import errors.toMessageRes
import errorview.ErrorView
import kotlinx.coroutines.flow.SharedFlow
import listitem.SelectableListItem
import org.koin.androidx.compose.koinViewModel
import progress.ProgressIndicator
import resources.R
import toolbar.TopBar

@Composable
fun SelectMarketScreen(
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    marketChangeConfirmReceiver: ResultRecipient<*, *>,
    viewModel: SelectMarketViewModel = koinViewModel(),
) {
    val flow = viewModel.events

    // Events are handled by callbacks here so the effect itself has no direct dependency on the
    // navigator or snackbar handler.
    LaunchedEffects(
        flow = flow,
        onSnackbarMessage = { snackbarHandler.showMessage(it) },
        onMarketChangeConfirm = { destinationsNavigator.navigateToMarketChangeConfirmationSheet(it) },
    )

    ResultReceivers(
        resultReceiver = marketChangeConfirmReceiver,
        onOk = { snackbarHandler.showMessage(R.string.market_changed_message) },
    )

    SelectMarketScreen(
        onBack = { destinationsNavigator.navigateUp() },
        state = viewModel.state.collectAsStateWithLifecycle().value,
        onMarketSelected = viewModel::selectMarket,
        onRetry = viewModel::getMarkets,
        isLoading = viewModel.isLoading,
    )
}

/**
 * Keyed on Unit, the collection starts once when the screen enters composition and keeps running
 * across recompositions until the screen leaves it.
 */
@Composable
private fun LaunchedEffects(
    flow: SharedFlow<SelectMarketEvent>,
    onSnackbarMessage: (Int) -> Unit,
    onMarketChangeConfirm: (CoreMarket) -> Unit,
) = LaunchedEffect(Unit) {
    flow.collect { action ->
        when (action) {
            is SelectMarketEvent.Error -> {
                onSnackbarMessage(action.error.toMessageRes())
            }

            is SelectMarketEvent.ConfirmMarketChange -> {
                onMarketChangeConfirm(action.market)
            }
        }
    }
}

@Composable
private fun ResultReceivers(
    resultReceiver: ResultRecipient<*, *>,
    onOk: () -> Unit,
) {
    // The remember key keeps the same handler instance while onOk stays the same, and builds a new
    // one if it changes.
    val onResult = remember(onOk) {
        { result: NavResult<*> ->
            when (result) {
                is NavResult.Value -> onOk()
                else -> Unit
            }

            // The explicit Unit makes the lambda return Unit whatever the when expression
            // evaluates to.
            Unit
        }
    }

    resultReceiver.onNavResult(onResult)
}

@Composable
private fun SelectMarketScreen(
    onBack: () -> Unit,
    state: SelectMarketState,
    onMarketSelected: (CoreMarket) -> Unit,
    onRetry: () -> Unit,
    isLoading: Boolean,
) {
    Column(
        modifier = Modifier.c().f(),
    ) {
        TopBar(
            onBack = onBack,
            titleText = stringResource(R.string.select_market_title),
            isLoading = isLoading,
        )
        // In the Empty state only the top bar is drawn, with nothing under it.
        when (state) {
            is SelectMarketState.Error -> {
                ErrorView(onRetry = onRetry)
            }

            is SelectMarketState.Loaded -> {
                MarketList(
                    markets = state.markets,
                    selectedId = state.selectedMarketId,
                    onMarketSelected = onMarketSelected,
                )
            }

            is SelectMarketState.Empty -> {
            }

            is SelectMarketState.Loading -> {
                ProgressIndicator()
            }
        }
    }
}

@Composable
private fun MarketList(
    markets: List<CoreMarket>,
    selectedId: Int,
    onMarketSelected: (CoreMarket) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.background(AppTheme.colors.background),
    ) {
        // At most one row is checked: with selectedId 3, only the market whose id is 3 is
        // selected, and if no id matches, no row is checked.
        items(markets) { item ->
            SelectableListItem(
                text = item.name,
                iconTint = Color.f(),
                selected = selectedId == item.id,
                icon = item.marketIconRes(),
                selectedIcon = R.drawable.ic_check,
                onClick = { onMarketSelected(item) },
            )
        }
    }
}

/**
 * The chosen market is passed as the sheet destination's argument.
 */
private fun DestinationsNavigator.navigateToMarketChangeConfirmationSheet(market: CoreMarket) = navigate(
    MarketChangeConfirmationSheetDestination(market = market),
)

private fun CoreMarket.marketIconRes(): Int =
    when (code.lowercase()) {
        "cz" -> R.drawable.ic_flag_cz
        "pl" -> R.drawable.ic_flag_pl
        "hu" -> R.drawable.ic_flag_hu
        "de" -> R.drawable.ic_flag_de
        "ro" -> R.drawable.ic_flag_ro
        "sk" -> R.drawable.ic_flag_sk
        "ua" -> R.drawable.ic_flag_ua
        else -> R.drawable.ic_flag_default
    }
