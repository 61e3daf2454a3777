/*
 * Routes a suspended script call, picked by index, to a CoroutineExecutor. invokeStart does no
 * work and returns Undefined. invokeAt runs calls[coroutine] with the default block as its
 * continuation, or, for an invalid index, runs whatever the default block returns.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime

internal class ScriptCall(
    val executor: CoroutineExecutor,
    override val default: ScriptBlock<ScriptRuntime, *>?
): ScriptCallable {

    constructor(executor: CoroutineExecutor): this(executor, default = null)

    override suspend fun invokeStart(runtime: ScriptRuntime): ScriptValue<*> {
        return Undefined
    }

    override suspend fun invokeAt(
        coroutine: Int,
        calls: List<SuspendedCall<ScriptCallable, ScriptRuntime>>,
        runtime: ScriptRuntime
    ) {
        // Example: with three calls, index 3 or -1 takes this branch, and with no default block
        // the thread passed is null.
        if (coroutine !in calls.indices) {
            // Out of range: the default block supplies the call, and no continuation runner is passed
            executor.execute(
                thread = default?.invoke(runtime) as SuspendedCall<ScriptCallable, ScriptRuntime>?,
                null,
                runtime,
                continuationCallable = null,
            )
        } else {
            executor.execute(
                thread = calls[coroutine],
                null,
                runtime,
                continuationCallable = default?.let {
                    // Only when a default block exists is it wrapped as the continuation callable;
                    // otherwise null is passed.
                    SequentialTaskRunner(
                        it::invoke
                    )
                },
            )
        }
    }

}
