/*
 * Reacts to peer connection state changes by calling the room's l() for two of the states and
 * ignoring all others.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import livekit.org.webrtc.PeerConnection;

public final class PeerConnectionStateHandler extends LambdaBase implements Function1 {

    public final io.livekit.android.room.a room;

    public PeerConnectionStateHandler(io.livekit.android.room.a room) {
        super(1);
        this.room = room;
    }

    @Override
    public final Object invoke(Object p1) {
        PeerConnection.PeerConnectionState state = (PeerConnection.PeerConnectionState) p1;
        // A null state throws before the switch.
        state.getClass();
        // Ordinals 4 and 5 are the FAILED and CLOSED states.
        switch ((state.ordinal())) {
            case 4: {
                this.room.l();
                break;
            }
            // Case 5 falls through only into the empty default, so states 4 and 5 each call l()
            // once.
            case 5: {
                this.room.l();
            }
            default: {
            }
        }
        return Unit.INSTANCE;
    }
}
