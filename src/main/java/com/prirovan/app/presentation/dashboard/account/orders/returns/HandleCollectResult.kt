/*
 * Consumes a Boolean navigation result and calls launchCollect only when it is true.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import unnamed.NavControllerHolder
import unnamed.ResultTypeKey
import unnamed.StateFlowHolder2

suspend fun StateFlowHolder2.handleCollectResult(pendingResultsNavControllerHolder: NavControllerHolder, pendingResultsKey: ResultTypeKey) {
    val pendingResults = pendingResultsNavControllerHolder
    // A missing or non-Boolean result returns early; false is consumed with no effect.
    val result = pendingResults.results.remove(pendingResultsKey) as? Boolean ?: return
    if (result) {
        launchCollect()
    }
}
