/*
 * Copies a street prefix result from a shared results holder into the shipping form's streetPrefix
 * field through setFieldValue, not through a view model method. invoke makes a copy via create and
 * runs invokeSuspend on it.
 */
package com.prirovan.app.presentation.dashboard.account.profile.addresses

import com.prirovan.core.data.FormFieldType
import kotlin.coroutines.Continuation
import unnamed.NavControllerHolder
import unnamed.ResultUtils
import unnamed.ShippingAddressViewModel
import unnamed.a65
import unnamed.setFieldValue
import unnamed.usj
import unnamed.xi3

// Takes the pending result for resultKey once and writes it into the street prefix field.
internal class PresenterStreetPrefixResultCollector(
    private val pendingResults: NavControllerHolder,
    private val resultKey: xi3,
    continuation: Continuation<*>?,
    private val viewModel: ShippingAddressViewModel
) : usj(2, continuation), (a65, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return PresenterStreetPrefixResultCollector(pendingResults, resultKey, continuation, viewModel)
    }

    override fun invoke(scope: a65, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as PresenterStreetPrefixResultCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwIfError(result)
        // The entry is cleared on read, so a second run for the same key does nothing.
        val it: Any = pendingResults.results.remove(resultKey) ?: return Unit
        // Only a String is written; any other value is dropped after its removal.
        val prefix: String = it as? String ?: return Unit
        setFieldValue(viewModel.form, FormFieldType.streetPrefix, prefix)
        return Unit
    }
}
