/*
 * Routes a postcode result from a shared results holder to ShippingAddressViewModel.applyPostcode.
 * invoke makes a copy with create, passing the scope as a value that is not used, and calls
 * invokeSuspend on it, which finishes without suspending.
 */
package com.prirovan.app.presentation.dashboard.account.profile.addresses

import kotlin.coroutines.Continuation
import unnamed.LabeledItem
import unnamed.NavControllerHolder
import unnamed.ResultUtils
import unnamed.ShippingAddressViewModel
import unnamed.a65
import unnamed.usj
import unnamed.xi3

// Takes the pending result for resultKey once and hands a LabeledItem to the view model.
internal class PresenterPostcodeResultCollector(
    private val pendingResults: NavControllerHolder,
    private val resultKey: xi3,
    continuation: Continuation<*>?,
    private val viewModel: ShippingAddressViewModel
) : usj(2, continuation), (a65, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return PresenterPostcodeResultCollector(pendingResults, resultKey, continuation, viewModel)
    }

    override fun invoke(scope: a65, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as PresenterPostcodeResultCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // This check comes before the map is touched; if it throws, remove is never reached and
        // the entry stays in the holder.
        ResultUtils.throwIfError(result)
        // A missing key means nothing is done. Example: a LabeledItem stored once is applied on
        // the first run and is gone on the second.
        val it: Any = pendingResults.results.remove(resultKey) ?: return Unit
        val postcode: LabeledItem = it as? LabeledItem ?: return Unit
        viewModel.applyPostcode(postcode)
        return Unit
    }
}
