/*
 * Consumes a delivery method result stored under resultKey and hands it to updateDeliveryMethod in
 * a new coroutine.
 */
package com.prirovan.app.presentation.checkout

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreDeliveryMethod
import kotlinx.coroutines.launch
import unnamed.CheckoutViewModel
import unnamed.NavControllerHolder
import unnamed.NavResultKey

private suspend inline fun CheckoutViewModel.collectDeliveryMethod2(store: NavControllerHolder, resultKey: NavResultKey){
    store.results.remove(resultKey)?.let { result ->
        if (result is CoreDeliveryMethod) {
            // Launched on viewModelScope, so this function returns before the update finishes.
            this@collectDeliveryMethod2.viewModelScope.launch { updateDeliveryMethod(result) }
        }
    }
}
