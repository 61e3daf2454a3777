/*
 * Removes the entry under resultKey from results and passes it to onResult if it is a LabeledItem.
 */
package com.prirovan.app.presentation.checkout

import unnamed.AppUtils5
import unnamed.ClassKey
import unnamed.LabeledItem
import unnamed.NavControllerHolder

fun collectLabeledItemResult2(result: Any?, pendingResults: NavControllerHolder, resultKey: ClassKey, onResult: LabeledItem.() -> Unit) {
    AppUtils5.throwIfError(result)

    // There is no entry: return without calling onResult; a removed value of another type is
    // skipped silently.
    val pending = pendingResults.results.remove(resultKey) ?: return

    (pending as? LabeledItem)
        ?.onResult()
}
