/*
 * Routes a region result from a shared results holder to ShippingAddressViewModel.applyRegion;
 * invoke runs a fresh copy from create, and invokeSuspend reads and clears the keyed entry in one
 * step.
 */
package com.prirovan.app.presentation.dashboard.account.profile.addresses

import kotlin.coroutines.Continuation
import unnamed.NavControllerHolder
import unnamed.Region
import unnamed.ResultUtils
import unnamed.ShippingAddressViewModel
import unnamed.a65
import unnamed.usj
import unnamed.xi3

// Takes the pending result for resultKey once and hands a Region to the view model.
internal class PresenterRegionResultCollector(
    private val pendingResults: NavControllerHolder,
    private val resultKey: xi3,
    continuation: Continuation<*>?,
    private val viewModel: ShippingAddressViewModel
) : usj(2, continuation), (a65, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return PresenterRegionResultCollector(pendingResults, resultKey, continuation, viewModel)
    }

    override fun invoke(scope: a65, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as PresenterRegionResultCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwIfError(result)
        // Removing rather than just reading means each stored region is applied at most once.
        val it: Any = pendingResults.results.remove(resultKey) ?: return Unit
        // Other types end the run quietly; the cleared entry is not restored.
        val region: Region = it as? Region ?: return Unit
        viewModel.applyRegion(region)
        return Unit
    }
}
