/*
 * Applies a helpdesk selection that comes back through navigation to the contact form of holder.
 * invokeSuspend removes the pending result under resultKey. When that result is a
 * HelpDeskSelection, it sets the form's subject and then writes the selection's subjectId, as
 * text, into a copy of the form's current state. Results of any other type are removed and
 * dropped. create and invoke start each run on a fresh instance.
 */
package com.prirovan.app.presentation.dashboard.account.helpdesk

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import unnamed.BankAccountField
import unnamed.ContactSectionFormData
import unnamed.CoroutineScope
import unnamed.CouponsViewModel
import unnamed.DebugMetadata
import unnamed.HelpDeskSelection
import unnamed.MutableStateHolder
import unnamed.NavControllerHolder
import unnamed.NavResultKey
import unnamed.ResultUtils
import unnamed.SuspendLambda

@DebugMetadata(
	c = "com.prirovan.app.presentation.dashboard.account.helpdesk.HelpDeskEntriesKt\$helpdeskEntries\$lambda\$0\$6\$\$inlined\$CollectNavResult\$2",
	f = "HelpDeskEntries.kt",
	l = [],
	m = "invokeSuspend",
	v = 2
)
class HelpDeskNavResultAction(
	val navResults: NavControllerHolder,
	val resultKey: NavResultKey,
	completion: Continuation<Any?>?,
	val holder: CouponsViewModel
) : SuspendLambda(2, completion),
	Function2<CoroutineScope, Continuation<in Unit>, Any?> {
	public override fun invokeSuspend(`$result`: Any?): Any? {
		ResultUtils.throwIfError(`$result`)
		val it = navResults.pendingResults.remove(resultKey) ?: return Unit
		if (it is HelpDeskSelection) {
			val contactForm = holder.contactForm
			contactForm.updateSubject(it.subject)
			val subjectId = it.subjectId
			// The form's state must be a MutableStateHolder holding ContactSectionFormData, or
			// these casts throw; for a subjectId of 7, the copied state gets a BankAccountField
			// built from "7".
			val state = contactForm.state as MutableStateHolder
			state.updateState(
				null,
				ContactSectionFormData.copyWith(
					state.value as ContactSectionFormData, null, null, null, null,
					BankAccountField(subjectId.toString(), 62, null), null, null, 111
				)
			)
		}
		return Unit
	}

	public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return HelpDeskNavResultAction(navResults, resultKey, completion as Continuation<Any?>, holder)
	}

	public override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
		return (create(p1, p2) as HelpDeskNavResultAction).invokeSuspend(Unit)
	}
}
