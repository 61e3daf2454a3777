/*
 * Takes the entry keyed by resultKey out of results and runs onResult on it when it is a
 * LabeledItem.
 */
package com.prirovan.app.presentation.checkout

import unnamed.AppUtils5
import unnamed.ClassKey
import unnamed.LabeledItem
import unnamed.NavControllerHolder

fun collectLabeledItemResult3(result: Any?, pendingResults: NavControllerHolder, resultKey: ClassKey, onResult: LabeledItem.() -> Unit) {
    AppUtils5.throwIfError(result)

    // A second call with the same key finds nothing, so onResult runs at most once per stored
    // entry.
    val pending = pendingResults.results.remove(resultKey) ?: return

    (pending as? LabeledItem)
        ?.onResult()
}
