/*
 * Turns a Boolean result left in a shared results holder into haptic feedback on a view; invoke
 * copies the block through create and runs invokeSuspend once.
 */
package com.prirovan.app.presentation.dashboard.account.profile.addresses

import android.view.View
import kotlin.coroutines.Continuation
import unnamed.KlarnaUiHelpers
import unnamed.NavControllerHolder
import unnamed.ResultUtils
import unnamed.a65
import unnamed.usj
import unnamed.xi3

// Takes the pending result for resultKey once; a true result acts on the view.
internal class ViewNavResultCollector(
    private val pendingResults: NavControllerHolder,
    private val resultKey: xi3,
    continuation: Continuation<*>?,
    private val view: View
) : usj(2, continuation), (a65, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return ViewNavResultCollector(pendingResults, resultKey, continuation, view)
    }

    override fun invoke(scope: a65, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ViewNavResultCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwIfError(result)
        // The entry is removed whatever its value, so false or a non-Boolean value also consumes
        // it.
        val it: Any = pendingResults.results.remove(resultKey) ?: return Unit
        // Example: Boolean true gives feedback, while false or a String ends the run with Unit.
        if ((it as? Boolean) != true) return Unit
        KlarnaUiHelpers.performHapticFeedback(view)
        return Unit
    }
}
