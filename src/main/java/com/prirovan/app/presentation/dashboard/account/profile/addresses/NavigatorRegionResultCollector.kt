/*
 * Moves a region picked elsewhere from a shared results holder into the billing address view
 * model; invoke builds a copy through create over the same holder, key and view model and runs its
 * invokeSuspend once.
 */
package com.prirovan.app.presentation.dashboard.account.profile.addresses

import kotlin.coroutines.Continuation
import unnamed.BillingAddressViewModel
import unnamed.NavControllerHolder
import unnamed.Region
import unnamed.ResultUtils
import unnamed.a65
import unnamed.usj
import unnamed.xi3

// Takes the pending result for resultKey once and hands a Region to the view model.
internal class NavigatorRegionResultCollector(
    private val pendingResults: NavControllerHolder,
    private val resultKey: xi3,
    continuation: Continuation<*>?,
    private val viewModel: BillingAddressViewModel
) : usj(2, continuation), (a65, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return NavigatorRegionResultCollector(pendingResults, resultKey, continuation, viewModel)
    }

    override fun invoke(scope: a65, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as NavigatorRegionResultCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwIfError(result)
        // The entry is removed before its type is checked, so it is consumed even when nothing
        // gets filled.
        val it: Any = pendingResults.results.remove(resultKey) ?: return Unit
        // Only a Region reaches fillRegion; anything else ends the run with Unit.
        val region: Region = it as? Region ?: return Unit
        viewModel.fillRegion(region)
        return Unit
    }
}
