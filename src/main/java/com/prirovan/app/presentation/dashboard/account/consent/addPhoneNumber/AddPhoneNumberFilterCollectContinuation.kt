package com.prirovan.app.presentation.dashboard.account.consent.addPhoneNumber

import kotlin.coroutines.Continuation
import unnamed.ContinuationImpl
import unnamed.DebugMetadata
import unnamed.FilterIsInstanceFlow

@DebugMetadata(
	c = "com.prirovan.app.presentation.dashboard.account.consent.addPhoneNumber.AddPhoneNumberViewModel\$special\$\$inlined\$filterIsInstance\$1",
	f = "AddPhoneNumberViewModel.kt",
	l = [112],
	m = "collect",
	v = 2
)
/**
 * Resumes a suspended collect on the filtered flow by re-entering collect with this object as its
 * continuation.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class AddPhoneNumberFilterCollectContinuation(
	/**
	 * The flow whose `collect` call is resumed.
	 */
	val flow: FilterIsInstanceFlow,
	/**
	 * The original completion of the `collect` function call.
	 */
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
	/**
	 * The value the continuation was resumed with.
	 */
	var result: Any? = null
	var label = 0
	override fun invokeSuspend(`$result`: Any?): Any? {
		this.result = `$result`
		// The sign bit marks the call as a resumption
		this.label = label or Int.MIN_VALUE
		// The flagged label and stored result reach collect through this object, not through
		// arguments.
		return flow.collect(null, this)
	}
}
