/*
 * Lets a suspending pointer-input lambda be used where a PointerInputEventHandler is expected,
 * with its identity tied to that lambda.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Wraps a suspending [PointerInputScope] lambda as a [PointerInputEventHandler]; two adapters are equal when they
 * wrap equal functions.
 */
internal class PointerEventHandlerAdapter(private val handler: suspend PointerInputScope.() -> Unit) :
    PointerInputEventHandler,
    FunctionDelegateHolder {

    override suspend fun PointerInputScope.invoke() {
        handler()
    }

    override val functionDelegate: DelegateFunction get() = handler as DelegateFunction

    override fun equals(other: Any?): Boolean {
        if (other !is PointerInputEventHandler || other !is FunctionDelegateHolder) {
            return false
        }

        // Equality and hashCode both go through the wrapped lambda, so two adapters around the
        // same function compare equal and hash alike.
        return (handler as DelegateFunction) == other.functionDelegate
    }

    override fun hashCode(): Int = (handler as DelegateFunction).hashCode()
}
