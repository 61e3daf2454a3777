/*
 * When invoked, serializes the held bridge message to a JSON string using the default Json
 * configuration and the message's generated serializer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

/** Kind 4: [message] as JSON. */
class EncodeTask(
    private val message: BridgeMessage,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Json.encodeToString(BridgeMessage.serializer(), message)
}
