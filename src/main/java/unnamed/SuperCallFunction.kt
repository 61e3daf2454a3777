/*
 * Holds captured values for two interpreter callbacks. One evaluates a pipeline on two objects and
 * returns a number. The other calls a super constructor and allows that call only once.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.ReferenceError

internal final class SuperCallFunction(
    private val context: Collector,
    private val callee: Any?,
    private val argument: Any?,
    private val extra: Any?,
) {

    suspend fun invoke(left: ObjectValue, right: ObjectValue): Double {
        val calculation = extra as PipelineProcessor
        val map = calculation.evaluate(
            inputs = listOf(left, right),
            context = context,
        )
        val result = context.toNumber(map).toDouble()
        // A NaN result becomes 0.0, so callers never receive NaN.
        return if (result.isNaN()) 0.0 else result
    }

    suspend fun runWith(list: List<*>): Any {
        val interpreter = (callee as Interpreter)
        val classValue = argument as ClassValue

        // The constructor runs before the flag is checked, so a second call still constructs an
        // object before it fails.
        val result = interpreter.parent.callConstructor(
            v = classValue,
            args = list,
            context = context,
        )

        // This flag is shared across calls: the first call sets it and returns the constructed
        // value, and any later call throws a ReferenceError.
        val calledFlag = extra as BoolRef

        if (!calledFlag.value) {
            calledFlag.value = true
            return result
        } else {
            val errorType = context.scope().referenceErrorType()
            val message = objectValueOf("Super constructor may only be called once")

            val error = ThrowableValue2(message)
            throw UncaughtErrorFunction.handleUncaught(
                msg = errorType,
                exception = error,
                context = context,
            ) as ReferenceError
        }
    }
}
