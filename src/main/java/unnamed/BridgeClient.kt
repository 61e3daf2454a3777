package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Runs bridge requests in [scope]: [startRequest] hands each, with its metadata and context, to [handler]. */
class BridgeClient(
    private val scope: CoroutineScope,
    private val handler: suspend (BridgeRequest, Map<String, Any>, RequestContext) -> Unit,
) {
    fun startRequest(request: BridgeRequest, metadata: Map<String, Any>, context: RequestContext): Deferred<Unit> =
        scope.async { handler(request, metadata, context) }
}
