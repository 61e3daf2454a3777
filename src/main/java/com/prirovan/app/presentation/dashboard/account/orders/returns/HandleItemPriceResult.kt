/*
 * Applies a price change chosen elsewhere to a cart item. The consumed result gives the item and
 * the new payment, and a copy with that price is built. ItemPriceUpdateTask is then launched with
 * the item's index, a copy of the list, the priced copy and the original values; items and state
 * are not changed in this function.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CartContent
import unnamed.CartItem
import unnamed.ContentRenderer
import unnamed.ItemPriceChange
import unnamed.ItemPriceUpdateTask
import unnamed.NavControllerHolder
import unnamed.OrderPaymentChange
import unnamed.ResultTypeKey

suspend fun CartContent.handleItemPriceResult(pendingResultsNavControllerHolder: NavControllerHolder, pendingResultsKey: ResultTypeKey) {
    val viewModel = this
    val pendingResults = pendingResultsNavControllerHolder
    val pendingResultsKey2 = pendingResultsKey
    val result = pendingResults.results.remove(pendingResultsKey2) as? ItemPriceChange ?: return
    val itemPriceChange: ItemPriceChange = result
    val cartItem: CartItem = itemPriceChange.item
    val orderPaymentChange: OrderPaymentChange = itemPriceChange.price
    val copy = cartItem.copy(price = orderPaymentChange)
    val items = viewModel.items
    val arrayList = ArrayList(items)
    val iterator = items.iterator()
    // Position of the item with the same product, or -1 when there is none
    var index = 0
    var found = false
    while (iterator.hasNext()) {
        // Matches by product id rather than equality, so the item is found even if its other
        // fields differ from the result's item; the first match wins, e.g. a match on the third
        // item gives index 2.
        if (iterator.next().product.id == cartItem.product.id) {
            found = true
            break
        } else {
            index++
        }
    }
    if (!found) {
        index = -1
    }
    ContentRenderer.scopeOf(viewModel).launch(
        block = ItemPriceUpdateTask(index, arrayList, copy, viewModel, orderPaymentChange, cartItem, null) as suspend CoroutineScope.() -> Unit
    )
}
