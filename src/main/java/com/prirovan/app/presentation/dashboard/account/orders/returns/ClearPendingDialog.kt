/*
 * Takes the result under the given key out of the shared results map, so it is consumed once, and
 * clears the pending dialog if it was a Boolean.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import unnamed.CartContent
import unnamed.NavControllerHolder
import unnamed.ResultTypeKey

suspend fun CartContent.clearPendingDialog(pendingResultsNavControllerHolder: NavControllerHolder, pendingResultsKey: ResultTypeKey) {
    val pendingResults = pendingResultsNavControllerHolder
    // Any boolean result dismisses the pending dialog
    pendingResults.results.remove(pendingResultsKey) as? Boolean ?: return
    this.pendingDialog = null
}
