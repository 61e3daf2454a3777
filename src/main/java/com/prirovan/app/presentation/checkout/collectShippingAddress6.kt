/*
 * Consumes a shipping address result stored under resultKey and applies it with
 * updateShippingAddress.
 */
package com.prirovan.app.presentation.checkout

import com.prirovan.core.data.CoreCustomerShippingAddress
import unnamed.CheckoutViewModel
import unnamed.NavControllerHolder
import unnamed.NavResultKey

private suspend inline fun CheckoutViewModel.collectShippingAddress6(store: NavControllerHolder, resultKey: NavResultKey){
    store.results.remove(resultKey)?.let { result ->
        if (result is CoreCustomerShippingAddress) {
            // Unlike the launched handlers, this call runs in the caller's coroutine before this
            // function returns.
            updateShippingAddress(result)
        }
    }
}
