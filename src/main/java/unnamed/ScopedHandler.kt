package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** [handler] while [scope] is active; after that no event is handled. */
class ScopedHandler(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val handler: InputHandler,
) : InputHandler {
    override fun handle(event: Any?): Boolean = scope.isActive && handler.handle(event)
}
