/*
 * Handles a navigation result for the debug system screen. invokeSuspend takes the entry stored
 * under resultKey out of navResults.results. For a HeaderEditResult, it starts a
 * HeaderResultAction for that result in viewModel's viewModelScope. create and invoke give each
 * run a fresh instance with the same captured fields.
 */
package com.prirovan.app.presentation.dashboard.account.debug

import androidx.lifecycle.viewModelScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch
import unnamed.CoroutineScope
import unnamed.DebugMetadata
import unnamed.HeaderResultAction
import unnamed.NavControllerHolder
import unnamed.NavResultKey
import unnamed.ResultUtils
import unnamed.SuspendLambda

@DebugMetadata(
	c = "com.prirovan.app.presentation.dashboard.account.debug.DebugSystemScreenKt\$DebugSystemScreen\$\$inlined\$CollectNavResult\$2",
	f = "DebugSystemScreen.kt",
	l = [],
	m = "invokeSuspend",
	v = 2
)
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class DebugSystemNavResultAction(
	val navResults: NavControllerHolder,
	val resultKey: NavResultKey,
	completion: Continuation<Any?>?,
	val viewModel: DebugViewModel
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
	public override fun invokeSuspend(`$result`: Any?): Any? {
		// Runs before the entry is removed, so if it throws, the stored result is left in place.
		ResultUtils.throwIfError(`$result`)
		val it = navResults.results.remove(resultKey) ?: return Unit
		if (it is HeaderEditResult) {
			val viewModel = this.viewModel
			// launch returns without waiting, so the header work runs in the view model's scope
			// and can outlive this run.
			viewModel.viewModelScope.launch(
				block = HeaderResultAction(viewModel, it, null, 3)
			)
		}
		return Unit
	}

	public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return DebugSystemNavResultAction(navResults, resultKey, completion as Continuation<Any?>, viewModel)
	}

	public override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
		return (create(p1, p2) as DebugSystemNavResultAction).invokeSuspend(Unit)
	}
}
