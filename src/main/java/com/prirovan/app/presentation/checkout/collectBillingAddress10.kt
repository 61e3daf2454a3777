/*
 * Consumes a billing address result stored under resultKey and copies it into the checkout state.
 */
package com.prirovan.app.presentation.checkout

import com.prirovan.core.data.CoreCustomerBillingAddress
import kotlinx.coroutines.flow.update
import unnamed.CheckoutViewModel
import unnamed.NavControllerHolder
import unnamed.NavResultKey

private suspend inline fun CheckoutViewModel.collectBillingAddress10(store: NavControllerHolder, resultKey: NavResultKey){
    // Removing the entry means each stored result is applied once; a missing entry or a value of
    // another type changes nothing.
    store.results.remove(resultKey)?.let { result ->
        if (result is CoreCustomerBillingAddress) {
            stateHolder.state.update {
                // A null state stays null, so the address is dropped if no state has been set yet.
                it?.copy(
                    billingAddress = result
                )
            }
        }
    }
}
