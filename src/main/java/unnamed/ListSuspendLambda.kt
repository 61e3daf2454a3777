/*
 * Runs a three-argument suspend call that takes a resolver and a list, suspends while the resolver
 * finds the position of the list's first element, and returns PositionResults built from the
 * resolver and that position as an Int. invoke creates a fresh instance that holds the arguments
 * and starts it through invokeSuspend. label records whether resolvePosition has already been
 * called, so a resume with label 1 skips to building the result from savedReceiver.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.ResultUtils as ResultChecks

/**
 * mode is passed to every fresh instance created in invoke, so the new instance runs the same
 * branch as the one that created it.
 */
class ListSuspendLambda(
	arity: Int,
	continuation: Continuation<Any?>?,
	@JvmField val mode: Int
) : SuspendLambdaBase(arity, continuation), TriFunction {

	@JvmField
	var savedReceiver: PositionResolver? = null

	@JvmField
	var label: Int = 0

	@JvmField
	var receiver: PositionResolver? = null

	@JvmField
	var items: List<*>? = null

	/**
	 * Each call builds a new instance instead of reusing this one, so this object's state fields
	 * stay untouched; p3 must be the continuation that receives the final result.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val resolver = p1 as PositionResolver?
		val list = p2 as List<*>?
		@Suppress("UNCHECKED_CAST")
		val completion = p3 as Continuation<Any?>?
		when (mode) {
			0 -> {
				val lambda = ListSuspendLambda(3, completion, 0)
				lambda.receiver = resolver
				lambda.items = list
				return lambda.invokeSuspend(Unit)
			}
			else -> {
				val lambda = ListSuspendLambda(3, completion, 1)
				lambda.receiver = resolver
				lambda.items = list
				return lambda.invokeSuspend(Unit)
			}
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		var value = result
		// Both modes resolve the position of the first item.
		when (mode) {
			0 -> {
				var resolver = this.receiver
				val list = this.items
				val suspended = CoroutineStatus.COROUTINE_SUSPENDED
				val state = this.label
				// label 0 means the first run and 1 means a resume after resolvePosition
				// suspended; any other value reports an illegal state and returns null.
				if (state != 0) {
					if (state != 1) {
						StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					resolver = savedReceiver
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					// The list must be non-null and non-empty: null throws on the non-null
					// assertion, an empty list throws on the index, and a first element of another
					// type fails the cast.
					val key = list!![0] as PositionKey
					// The resolver moves into savedReceiver and label becomes 1 before the call,
					// so a later resume can read the resolver from there.
					this.receiver = null
					this.items = null
					savedReceiver = resolver
					this.label = 1
					value = resolver!!.resolvePosition(key, this)
					if (value === suspended) {
						return suspended
					}
				}
				// On the direct path value is the number that resolvePosition returned; on resume
				// it is the result passed in, which must be a Number.
				return PositionResults.of(resolver, (value as Number).toInt())
			}
			else -> {
				var resolver = this.receiver
				val list = this.items
				val suspended = CoroutineStatus.COROUTINE_SUSPENDED
				val state = this.label
				if (state != 0) {
					if (state != 1) {
						StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					resolver = savedReceiver
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					val key = list!![0] as PositionKey
					this.receiver = null
					this.items = null
					savedReceiver = resolver
					this.label = 1
					value = resolver!!.resolvePosition(key, this)
					if (value === suspended) {
						return suspended
					}
				}
				return PositionResults.of(resolver, (value as Number).toInt())
			}
		}
	}
}
