package com.prirovan.app.presentation.dashboard.account.debug.abtests

import kotlin.coroutines.Continuation
import unnamed.ContinuationImpl
import unnamed.DebugMetadata
import unnamed.MappingFlow

@DebugMetadata(
	c = "com.prirovan.app.presentation.dashboard.account.debug.abtests.DebugSystemAbTestsViewModel\$toUiMockState\$\$inlined\$map\$1",
	f = "DebugSystemAbTestsViewModel.kt",
	l = [112],
	m = "collect",
	v = 2
)
/**
 * Resumes a suspended collect on the mapped flow by re-entering collect with this object as its
 * continuation.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class DebugSystemAbTestsMapCollectContinuation(
	/**
	 * The flow whose `collect` call is resumed.
	 */
	val flow: MappingFlow,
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
