/*
 * Handles a shipping address picked for a return. Once the address result is consumed, the state's
 * address list is reloaded from the address source, with null treated as empty. The chosen address
 * id is then emitted with the route's return method and details.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import com.prirovan.core.data.CoreCustomerShippingAddress
import unnamed.ChatStateHolder
import unnamed.CheckoutShippingAddressesState
import unnamed.NavControllerHolder
import unnamed.ResultTypeKey
import unnamed.ReturnShippingAddressesScreenRoute

suspend fun ChatStateHolder.handleShippingAddressResult(pendingResultsNavControllerHolder: NavControllerHolder, pendingResultsKey: ResultTypeKey, route: ReturnShippingAddressesScreenRoute) {
    val viewModel = this
    val pendingResults = pendingResultsNavControllerHolder
    val pendingResultsKey2 = pendingResultsKey
    val result = pendingResults.results.remove(pendingResultsKey2) as? CoreCustomerShippingAddress ?: return
    val coreCustomerShippingAddress: CoreCustomerShippingAddress = result
    // Retries with compareAndSet so a concurrent state change is not overwritten; the addresses
    // are read again on each attempt.
    do {
        val value = viewModel.state.value
        val addresses = viewModel.addressSource.addresses() ?: emptyList()
    } while (!viewModel.state.compareAndSet(value, (value as CheckoutShippingAddressesState).copy(addresses = addresses)))
    viewModel.emit(route.returnMethod, coreCustomerShippingAddress.id, route.returnDetails)
}
