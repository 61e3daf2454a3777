/*
 * Forwards one incoming RPC request, with the sender identity taken from its data packet, to the
 * dispatcher when invoked.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import livekit.LivekitModels

internal class RpcInvocationCoroutine(
    private val handler: RpcDispatcher,
    private val packet: LivekitModels.DataPacket,
    private val request: LivekitModels.RpcRequest
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The timeout is read as an unsigned 32-bit value, so a raw value of -1 becomes 4294967295
        // ms rather than a negative duration.
        handler.handleRpcRequest(
            packet.participantIdentity, request.id, request.method, request.payload,
            request.responseTimeoutMs.toUInt().toLong().milliseconds,
            request.version
        )
    }
}
