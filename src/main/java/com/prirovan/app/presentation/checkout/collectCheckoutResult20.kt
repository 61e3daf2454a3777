/*
 * Consumes a checkout result stored under resultKey and turns it into an action: navigate opens
 * the thank-you page, refresh starts a new checkout data fetch, unknown does nothing.
 */
package com.prirovan.app.presentation.checkout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.CheckoutResult
import unnamed.CheckoutViewModel
import unnamed.NavControllerHolder
import unnamed.NavResultKey
import unnamed.ResultNavigate
import unnamed.ResultRefresh
import unnamed.ResultUnknown

private suspend inline fun CheckoutViewModel.collectCheckoutResult20(store: NavControllerHolder, resultKey: NavResultKey){
    // The entry is removed before the type check, so a value that is not a CheckoutResult is
    // discarded.
    store.results.remove(resultKey)?.let { result ->
        if (result is CheckoutResult) {
            when(result) {
                // Each action runs in its own coroutine on viewModelScope, so this function
                // returns without waiting for it.
                ResultNavigate -> this@collectCheckoutResult20.viewModelScope.launch { navigateToThankYouPage() }
                ResultRefresh -> this@collectCheckoutResult20.viewModelScope.launch { triggerCheckoutDataFetch() }
                ResultUnknown -> { /* Do nothing */ }
            }
        }
    }
}
