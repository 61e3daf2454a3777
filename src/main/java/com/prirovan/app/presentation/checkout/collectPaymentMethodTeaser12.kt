/*
 * Consumes a payment method teaser stored under resultKey and passes it to setNextPaymentAction; a
 * value of any other type is removed but ignored.
 */
package com.prirovan.app.presentation.checkout

import androidx.lifecycle.viewModelScope
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import kotlinx.coroutines.launch
import unnamed.CheckoutViewModel
import unnamed.NavControllerHolder
import unnamed.NavResultKey

private suspend inline fun CheckoutViewModel.collectPaymentMethodTeaser12(store: NavControllerHolder, resultKey: NavResultKey){
    store.results.remove(resultKey)?.let { result ->
        if (result is PaymentMethodTeaser) {
            // Launched on viewModelScope, so the action runs apart from the caller's coroutine.
            this@collectPaymentMethodTeaser12.viewModelScope.launch { setNextPaymentAction(result) }
        }
    }
}
