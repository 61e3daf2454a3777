package com.prirovan.app.presentation.dashboard.account.debug.abtests

import kotlin.coroutines.Continuation
import unnamed.ContinuationImpl
import unnamed.DebugMetadata
import unnamed.TransformingCollector

@DebugMetadata(
	c = "com.prirovan.app.presentation.dashboard.account.debug.abtests.DebugSystemAbTestsViewModel\$toUiMockState\$\$inlined\$map\$1\$2",
	f = "DebugSystemAbTestsViewModel.kt",
	l = [217],
	m = "emit",
	v = 2
)
/**
 * Resumes a suspended emit on the mapping collector by re-entering emit with this object as its
 * continuation.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class DebugSystemAbTestsMapEmitContinuation(
	/**
	 * The collector whose `emit` call is resumed.
	 */
	val collector: TransformingCollector,
	/**
	 * The original completion from the `emit` continuation.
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
		// The flagged label and stored result reach emit through this object, not through
		// arguments.
		return collector.emit(null, this)
	}
}
