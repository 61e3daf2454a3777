/*
 * Handles shop UI events collected from a flow. NavigateBack calls d on the navigator, ShowSearch
 * opens search results, and ShowMessage shows a snackbar built from the message's resource.
 */
package com.prirovan.app.presentation.dashboard.shop

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import designsystem.AppSnackbarState
import kotlinx.coroutines.flow.FlowCollector
import messages.toMessageRes

internal class ShopUiStateCollector(
    private val navigator: DestinationsNavigator,
    private val snackbar: AppSnackbarState
) : FlowCollector<ShopViewModel.UiEvent> {
    override suspend fun emit(value: ShopViewModel.UiEvent) {
        when (value) {
            ShopViewModel.UiEvent.NavigateBack -> {
                navigator.d()
            }
            is ShopViewModel.UiEvent.ShowSearch -> {
                // The query is trimmed first, so "  shoes " is passed on as "shoes".
                navigator.navigateToSearchResults(value.query.trim())
            }

            is ShopViewModel.UiEvent.ShowMessage -> {
                snackbar.show(value.message.toMessageRes())
            }
        }
    }
}
