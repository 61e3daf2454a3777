package unnamed

import kotlinx.coroutines.CoroutineScope

/** Emits one event through the bridge's event flow. */
class EmitBlock(
    private val bridge: SdkBridge,
    private val event: UiEvent,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bridge.emitEvent(event)
    }
}
