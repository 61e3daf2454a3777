/*
 * Callable that passes the first script argument to sink: mode 0 rejects it and any other mode
 * resolves it, then returns UndefinedSingleton.
 */
package unnamed

import io.github.alexzhirkevich.keight.expressions.ThrowableValue
import kotlinx.coroutines.CompletableDeferred

internal class ResultEmitter(
    /**
     * 0 rejects [sink] with the first value, any other mode resolves it
     * */
    private val mode: Int,
    private val sink: CompletableDeferred<Any?>,
) : suspend (ScriptContext, List<Any?>) -> Any {

    override suspend fun invoke(context: ScriptContext, values: List<Any?>): Any {
        // Must be assigned before firstValue runs, because firstValue reads this lateinit field.
        this.values = values

        when (mode) {
            0 -> (firstValue() as ScriptValue?).let {
                // A Throwable is rejected as is; any other value, including null, is wrapped in
                // ThrowableValue.
                val error = it as? Throwable ?: ThrowableValue(it)
                sink.reject(error)
            }
            else -> sink.resolve(firstValue())
        }

        return UndefinedSingleton
    }

    /**
     * Both [] and [EmptyMarker, x] yield UndefinedSingleton.
     */
    private fun firstValue(): Any? =
        if (values.isEmpty() || values[0] == EmptyMarker) UndefinedSingleton else values[0]

    private lateinit var values: List<Any?>

}
