/*
 * Takes the entry keyed by resultKey out of results and runs onResult on it if it is an
 * AddressFormResult.
 */
package com.prirovan.app.presentation.checkout

import unnamed.AddressFormResult
import unnamed.AppUtils5
import unnamed.ClassKey
import unnamed.NavControllerHolder

fun collectAddressFormResult3(result: Any?, pendingResults: NavControllerHolder, resultKey: ClassKey, onResult: AddressFormResult.() -> Unit) {
    AppUtils5.throwIfError(result)

    // The removal is one-shot: a repeated call with the same key finds nothing and returns.
    val pending = pendingResults.results.remove(resultKey) ?: return

    (pending as? AddressFormResult)
        ?.onResult()
}
