/*
 * Builds a ManagedPeerConnection from a WebRTC configuration, an observer and a coroutine scope.
 * It adds the signaling dispatcher singleton, the SDP factory singleton, and a
 * PeerConnectionFactory and extras read from the injected providers on each call.
 */
package unnamed;

import android.javax.sdp.SdpFactory;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.PeerConnectionFactory;

public final class PeerConnectionProvider implements PeerConnectionCreator {
    public final PeerConnectionDependencies providers;

    public PeerConnectionProvider(final PeerConnectionDependencies providers) {
        this.providers = providers;
    }

    public final ManagedPeerConnection createPeerConnection(final PeerConnection.RTCConfiguration rtcConfiguration, final PeerConnection.Observer observer, final ConnectionScope coroutineScope) {
        final BackgroundDispatcher coroutineDispatcher = DispatcherRegistry.DEFAULT;
        final SignalingDispatcher coroutineDispatcher2 = SignalingDispatcher.INSTANCE;
        // Both singletons are null-checked here, so a missing instance fails before
        // ManagedPeerConnection is constructed.
        NullChecks.checkNotNull(coroutineDispatcher2);
        final PeerConnectionDependencies providers = this.providers;
        // The provider is queried on every call; whether each connection gets a new or a shared
        // factory depends on that provider.
        final PeerConnectionFactory peerConnectionFactory = (PeerConnectionFactory) providers.factoryProvider.get();
        final SdpFactory instance = SdpFactory.getInstance();
        NullChecks.checkNotNull(instance);
        return new ManagedPeerConnection(rtcConfiguration, observer, coroutineScope, coroutineDispatcher2, peerConnectionFactory, instance, (PeerConnectionExtras) providers.extraProvider.get());
    }
}
