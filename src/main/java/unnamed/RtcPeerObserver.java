/*
 * Peer connection observer that hands the callbacks it handles to the RTC thread and exposes the
 * connection state as an observable value starting at NEW. Track additions, connection changes,
 * data channels and ICE candidates are each wrapped in a task and run through runOnRtcThread with
 * the event dispatcher; ICE connection changes and incoming tracks are only logged, and the
 * remaining callbacks do nothing.
 */
package unnamed;

import livekit.org.webrtc.CandidatePairChangeEvent;
import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.IceCandidate;
import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.RtpTransceiver;

public final class RtcPeerObserver implements PeerConnection.Observer, PeerConnectionStateSource {
    /**
     * One-entry property table for the delegated connectionState; getConnectionState reads the
     * state through entry 0.
     */
    public static final DelegatedProperty[] PROPERTIES;
    public final SignalConnection coroutineScope;
    public final RtcThread eventDispatcher;
    public PeerConnectionStateListener stateListener;
    public PeerObserverListener listener;
    public final ObservableState connectionState;
    public final io.livekit.android.room.a room;

    static {
        DelegatedPropertyReference connectionStateProperty = new DelegatedPropertyReference(RtcPeerObserver.class, "connectionState",
                "getConnectionState()Llivekit/org/webrtc/PeerConnection$PeerConnectionState;", 0);
        PROPERTIES = new DelegatedProperty[]{connectionStateProperty};
    }

    public RtcPeerObserver(io.livekit.android.room.a room, SignalConnection coroutineScope, RtcThread eventDispatcher) {
        this.room = room;
        this.coroutineScope = coroutineScope;
        this.eventDispatcher = eventDispatcher;
        // Created with NEW and a null second argument; nothing in this class writes it directly.
        this.connectionState = StateFactory.createState(PeerConnection.PeerConnectionState.NEW, null);
    }

    @Override
    public final PeerConnection.PeerConnectionState getConnectionState() {
        return (PeerConnection.PeerConnectionState) this.connectionState.getValue(PROPERTIES[0]);
    }

    /**
     * This and the other empty callbacks ignore their events.
     */
    @Override
    public final void onAddStream(MediaStream stream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreamArr) {
        // Nothing is done on the calling thread: the receiver, this observer and the stream array
        // are captured in a task for the RTC thread.
        RtcDispatchers.runOnRtcThread(this.eventDispatcher, new AddTrackTask(receiver, this, mediaStreamArr));
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        // The new state is captured with this observer and handled on the RTC thread.
        RtcDispatchers.runOnRtcThread(this.eventDispatcher, new ConnectionChangeTask(this, peerConnectionState));
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        // Data channels and ICE candidates share ViewCallbackLambda, told apart by the numbers 5
        // and 6.
        RtcDispatchers.runOnRtcThread(this.eventDispatcher, new ViewCallbackLambda(5, this, dataChannel));
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        RtcDispatchers.runOnRtcThread(this.eventDispatcher, new ViewCallbackLambda(6, this, iceCandidate));
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        // The message string is built only when VERBOSE is at or above the configured minimum
        // level.
        LogLevel verbose = LogLevel.VERBOSE;
        if (verbose.compareTo(LogConfig.minLevel) >= 0) {
            ComposeUiUtils.log(verbose, null, "onIceConnection new state: " + iceConnectionState);
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent candidatePairChangeEvent) {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override
    public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        // A null media type maps to -1; otherwise the type's ordinal is looked up in the switch
        // table.
        MediaStreamTrack.MediaType mediaType = transceiver.getMediaType();
        int i;
        if (mediaType == null) {
            i = -1;
        } else {
            i = MediaTypeSwitchMap.$SwitchMap$livekit$org$webrtc$MediaStreamTrack$MediaType[mediaType.ordinal()];
        }
        // Branch 1 logs audio and branch 2 logs video, both at VERBOSE, and then return.
        if (i == 1) {
            LogLevel verbose = LogLevel.VERBOSE;
            if (verbose.compareTo(LogConfig.minLevel) >= 0) {
                ComposeUiUtils.log(verbose, null, "peerconn started receiving audio");
            }
            return;
        } else if (i == 2) {
            LogLevel verbose = LogLevel.VERBOSE;
            if (verbose.compareTo(LogConfig.minLevel) >= 0) {
                ComposeUiUtils.log(verbose, null, "peerconn started receiving video");
            }
            return;
        }
        // Any other value, including -1 for null, is logged at DEBUG with the raw media type, and
        // only when DEBUG passes the minimum level.
        LogLevel debug = LogLevel.DEBUG;
        if (debug.compareTo(LogConfig.minLevel) < 0) {
            return;
        }
        ComposeUiUtils.log(debug, null, "peerconn started receiving unknown media type: " + transceiver.getMediaType());
    }
}
