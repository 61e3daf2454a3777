/*
 * Applies a defect date chosen elsewhere to one return item. The consumed result gives the item
 * and the date, and the item is swapped for a dated copy. The matching option's label follows, and
 * the new list is published as UI state before ReturnItemUpdateTask is launched.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CartContent
import unnamed.CartItem
import unnamed.ContentRenderer
import unnamed.DefectDate
import unnamed.FontFamilyHolder
import unnamed.NavControllerHolder
import unnamed.ProductUiState
import unnamed.ResultTypeKey
import unnamed.ReturnItemUpdateTask

suspend fun CartContent.handleItemDefectDateResult(pendingResultsNavControllerHolder: NavControllerHolder, pendingResultsKey: ResultTypeKey) {
    val viewModel = this
    val pendingResults = pendingResultsNavControllerHolder
    val pendingResultsKey2 = pendingResultsKey
    val result = pendingResults.results.remove(pendingResultsKey2) as? FontFamilyHolder ?: return
    val fontFamilyHolder: FontFamilyHolder = result
    val cartItem: CartItem = fontFamilyHolder.family
    val defectDate: DefectDate = fontFamilyHolder.settings
    val copy = cartItem.copy(defectDate = defectDate)
    val arrayList = ArrayList(viewModel.items)
    // The copy takes the original item's index, found by equality, so list order is kept.
    arrayList.set(viewModel.items.indexOf(cartItem), copy)
    val matchingOption = (viewModel.options ?: emptyList()).firstOrNull { it.id == cartItem.product.id }
    if (matchingOption != null) {
        matchingOption.setDefectDateLabel(defectDate.label)
    }
    viewModel.items = arrayList
    viewModel.state.value = ProductUiState(viewModel.product, arrayList, viewModel.summary)
    // The task gets the dated copy and runs in the view model's scope after the state has already
    // been updated.
    ContentRenderer.scopeOf(viewModel).launch(
        block = ReturnItemUpdateTask(copy, viewModel, null, 0) as suspend CoroutineScope.() -> Unit
    )
}
