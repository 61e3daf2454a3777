/*
 * Consumes the entry stored under resultKey and runs onResult on it when it is a
 * CoreCustomerShippingAddress.
 */
package com.prirovan.app.presentation.checkout

import com.prirovan.core.data.CoreCustomerShippingAddress
import unnamed.AppUtils5
import unnamed.ClassKey
import unnamed.NavControllerHolder

fun collectShippingAddressResult(
    result: Any?,
    pendingResults: NavControllerHolder,
    resultKey: ClassKey,
    onResult: CoreCustomerShippingAddress.() -> Unit
) {
    // Because this runs before the removal, the pending address stays in results if the call
    // throws.
    AppUtils5.throwIfError(result)

    // The entry is removed before the type check, so a non-address value is discarded and onResult
    // is skipped.
    val pending = pendingResults.results.remove(resultKey) ?: return

    (pending as? CoreCustomerShippingAddress)
        ?.onResult()
}
