/*
 * Removes the entry stored under resultKey and hands it to onResult, but only when it is an
 * AddressFormResult.
 */
package com.prirovan.app.presentation.checkout

import unnamed.AddressFormResult
import unnamed.AppUtils5
import unnamed.ClassKey
import unnamed.NavControllerHolder

fun collectAddressFormResult2(result: Any?, pendingResults: NavControllerHolder, resultKey: ClassKey, onResult: AddressFormResult.() -> Unit) {
    // The entry is left in results if this call throws.
    AppUtils5.throwIfError(result)

    // A missing key returns early; a removed value of another type is discarded, not kept.
    val pending = pendingResults.results.remove(resultKey) ?: return

    (pending as? AddressFormResult)
        ?.onResult()
}
