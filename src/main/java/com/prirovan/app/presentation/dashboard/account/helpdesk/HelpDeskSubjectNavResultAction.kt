/*
 * Passes a String returned through navigation to the contact form of holder as its order id.
 * invokeSuspend removes the pending entry under resultKey, so a result is used only once, and
 * ignores any entry that is not a String. create and invoke start each run on a fresh instance
 * with the same captured values.
 */
package com.prirovan.app.presentation.dashboard.account.helpdesk

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import unnamed.CoroutineScope
import unnamed.CouponsViewModel
import unnamed.DebugMetadata
import unnamed.NavControllerHolder
import unnamed.NavResultKey
import unnamed.ResultUtils
import unnamed.SuspendLambda

@DebugMetadata(
	c = "com.prirovan.app.presentation.dashboard.account.helpdesk.HelpDeskEntriesKt\$helpdeskEntries\$lambda\$0\$6\$\$inlined\$CollectNavResult\$4",
	f = "HelpDeskEntries.kt",
	l = [],
	m = "invokeSuspend",
	v = 2
)
class HelpDeskSubjectNavResultAction(
	val navResults: NavControllerHolder,
	val resultKey: NavResultKey,
	completion: Continuation<Any?>?,
	val holder: CouponsViewModel
) : SuspendLambda(2, completion),
	Function2<CoroutineScope, Continuation<in Unit>, Any?> {
	public override fun invokeSuspend(`$result`: Any?): Any? {
		ResultUtils.throwIfError(`$result`)
		// A missing entry ends the run with Unit and leaves the form unchanged.
		val it = navResults.pendingResults.remove(resultKey) ?: return Unit
		if (it is String) {
			holder.contactForm.updateOrderId(it)
		}
		return Unit
	}

	public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return HelpDeskSubjectNavResultAction(navResults, resultKey, completion as Continuation<Any?>, holder)
	}

	public override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
		return (create(p1, p2) as HelpDeskSubjectNavResultAction).invokeSuspend(Unit)
	}
}
