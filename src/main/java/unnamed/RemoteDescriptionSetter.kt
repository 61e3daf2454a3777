/*
 * Hands the stored SessionDescription and a new SetObserver to the transport's peer connection,
 * then suspends until that observer yields an SdpResult.
 */
package unnamed

import livekit.org.webrtc.SessionDescription

class RemoteDescriptionSetter(
    private val kind: Int,
    private val transport: PeerConnectionTransport,
    private val description: SessionDescription
) {
    suspend operator fun invoke(): SdpResult {
        val peer = this.transport.peerConnection
        return SetObserver(3).also { peer.q(it, this.description) }.awaitSetResult()
    }
}
