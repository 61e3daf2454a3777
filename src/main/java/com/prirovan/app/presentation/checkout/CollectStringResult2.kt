/*
 * Takes the entry keyed by resultKey out of results and runs onResult on it when it is a String.
 */
package com.prirovan.app.presentation.checkout

import unnamed.AppUtils5
import unnamed.ClassKey
import unnamed.NavControllerHolder

fun collectStringResult2(result: Any?, pendingResults: NavControllerHolder, resultKey: ClassKey, onResult: String.() -> Unit) {
    AppUtils5.throwIfError(result)

    // No entry means an early return; the removal makes each stored value deliverable once.
    val pending = pendingResults.results.remove(resultKey) ?: return

    (pending as? String)
        ?.onResult()
}
