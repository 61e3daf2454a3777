/*
 * Dispatches a two-argument suspend call to one of several bodies by kind, with c0 and c1 as
 * untyped captures. The bodies run a captured block, forward a request, cancel a job, resolve or
 * wrap script values, emit to a flow, throw a ReferenceError, or post an update; those with no
 * value return Unit.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.ReferenceError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several two-parameter suspend lambdas sharing one class.
 *
 * [kind] selects the body; [c0] and [c1] hold what that body captured.
 */
class SuspendDispatchLambda(
    private val kind: Int,
    private val c0: Any?,
    private val c1: Any?,
) {
    suspend operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val receiver = (c0 as MultiHolder).primary as ActionScope
            (c1 as suspend (ActionScope) -> Any?).invoke(receiver)
            Unit
        }

        1 -> {
            (p1 as ConfigServiceClient).handle(p2 as MediaRequest)
            Unit
        }

        2 -> {
            ((p1 as SessionHolder3).config.job as CancellableJob).cancel(null)
            // Cancels the job on p1's config, then hands back p2 unchanged.
            p2 as SessionHolder3
        }

        3 -> (c1 as ScriptValue?)?.let { resolveIn(it, p1 as CoroutineContextHolder) }
        // Each character of c0 becomes its own script value, so "ab" yields a two-element list.
        4 -> wrapIn(
            c1 as CoroutineContextHolder,
            ListValue((c0 as String).map { it.toString().toScriptValue() }, null),
        )

        5 -> {
            (p1 as FlowCollector<Any?>).emit((p2 as Array<Pair<*, *>>).toList())
            Unit
        }

        6 -> {
            val runtime = c0 as CoroutineContextHolder
            val declaration = c1 as Declaration
            val constructor = globalsOf(runtime).referenceError()
            val message = "Cannot access '" + declaration.name + "' before initialization"
            val messageValue = message.toScriptValue()
            ValueDefaults.instance
            // Always throws, e.g. declaration x gives "Cannot access 'x' before initialization".
            throw construct(constructor, SingleArgument(messageValue), runtime) as ReferenceError
        }

        else -> {
            (c0 as LocalIdHolder2).updates.post(LocalIdUpdate(c1 as LocalIdHolder))
            Unit
        }
    }
}
