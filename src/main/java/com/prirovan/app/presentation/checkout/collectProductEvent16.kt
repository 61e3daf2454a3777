/*
 * Consumes a product event stored under resultKey and reports it through
 * onPaymentOperationCompleted, launched on viewModelScope.
 */
package com.prirovan.app.presentation.checkout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.CheckoutViewModel
import unnamed.NavControllerHolder
import unnamed.NavResultKey
import unnamed.ProductEvent

private suspend inline fun CheckoutViewModel.collectProductEvent16(store: NavControllerHolder, resultKey: NavResultKey){
    // The result is removed before the type check, so a value of another type is discarded.
    store.results.remove(resultKey)?.let { result ->
        if (result is ProductEvent) {
            this@collectProductEvent16.viewModelScope.launch { onPaymentOperationCompleted(result) }
        }
    }
}
