/*
 * Moves a postcode chosen on another screen from a shared results holder into the billing address
 * view model. invoke runs a fresh copy made by create, and invokeSuspend does the work in one pass
 * without suspending.
 */
package com.prirovan.app.presentation.dashboard.account.profile.addresses

import kotlin.coroutines.Continuation
import unnamed.BillingAddressViewModel
import unnamed.LabeledItem
import unnamed.NavControllerHolder
import unnamed.ResultUtils
import unnamed.a65
import unnamed.usj
import unnamed.xi3

// Takes the pending result for resultKey once and hands a LabeledItem to the view model.
internal class NavigatorPostcodeResultCollector(
    private val pendingResults: NavControllerHolder,
    private val resultKey: xi3,
    continuation: Continuation<*>?,
    private val viewModel: BillingAddressViewModel
) : usj(2, continuation), (a65, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return NavigatorPostcodeResultCollector(pendingResults, resultKey, continuation, viewModel)
    }

    override fun invoke(scope: a65, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as NavigatorPostcodeResultCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwIfError(result)
        // remove reads and clears the entry at once, so a second run for the same key finds null
        // and returns Unit without touching the view model.
        val it: Any = pendingResults.results.remove(resultKey) ?: return Unit
        // A value that is not a LabeledItem has already been removed here and is dropped.
        val postcode: LabeledItem = it as? LabeledItem ?: return Unit
        viewModel.fillPostcode(postcode)
        return Unit
    }
}
