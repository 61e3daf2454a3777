/*
 * Acts as one of two callbacks chosen by classId. With 0, it tests the argument for equality with
 * expectedValue and returns the Boolean. With any other id, it resumes the given continuation with
 * expectedValue and returns Unit.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PredicateFunction(
    private val expectedValue: Any?,
    private val classId: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (classId) {
            0 -> return arg == expectedValue
            else -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = arg as CancellableContinuation<Any?>
                continuation.resume(expectedValue)
                return Unit
            }
        }
    }
}
