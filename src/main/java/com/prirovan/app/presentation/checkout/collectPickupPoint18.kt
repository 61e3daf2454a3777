/*
 * Consumes a pickup point result stored under resultKey and passes it to changeBuyerPost in a
 * coroutine on viewModelScope.
 */
package com.prirovan.app.presentation.checkout

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CorePickupPoint
import kotlinx.coroutines.launch
import unnamed.CheckoutViewModel
import unnamed.NavControllerHolder
import unnamed.NavResultKey

private suspend inline fun CheckoutViewModel.collectPickupPoint18(store: NavControllerHolder, resultKey: NavResultKey){
    // Nothing happens when no result is stored under the key or the value is not a
    // CorePickupPoint.
    store.results.remove(resultKey)?.let { result ->
        if (result is CorePickupPoint) {
            this@collectPickupPoint18.viewModelScope.launch { changeBuyerPost(result) }
        }
    }
}
