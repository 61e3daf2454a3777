/*
 * Applies a return resolution chosen elsewhere to one cart item. The consumed result gives the
 * item and the resolution, and the item is replaced in a new list by a copy with that resolution.
 * The matching option's resolution label is updated and fresh UI state is published; no update
 * task is launched.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import unnamed.CartContent
import unnamed.CartItem
import unnamed.NavControllerHolder
import unnamed.ProductUiState
import unnamed.ResultTypeKey
import unnamed.ReturnResolution
import unnamed.SettingsEnvironmentPair

suspend fun CartContent.handleItemResolutionResult(pendingResultsNavControllerHolder: NavControllerHolder, pendingResultsKey: ResultTypeKey) {
    val viewModel = this
    val pendingResults = pendingResultsNavControllerHolder
    val pendingResultsKey2 = pendingResultsKey
    val result = pendingResults.results.remove(pendingResultsKey2) as? SettingsEnvironmentPair ?: return
    val settingsEnvironmentPair: SettingsEnvironmentPair = result
    val cartItem: CartItem = settingsEnvironmentPair.settings
    val returnResolution: ReturnResolution = settingsEnvironmentPair.environment
    val arrayList = ArrayList(viewModel.items)
    // The item is located by equality, so its position in the old list decides where the copy
    // goes.
    arrayList.set(viewModel.items.indexOf(cartItem), cartItem.copy(resolution = returnResolution))
    viewModel.items = arrayList
    val matchingOption = (viewModel.options ?: emptyList()).firstOrNull { it.id == cartItem.product.id }
    if (matchingOption != null) {
        matchingOption.setResolutionLabel(returnResolution.label)
    }
    viewModel.state.value = ProductUiState(viewModel.product, arrayList, viewModel.summary)
}
