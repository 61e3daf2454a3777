/*
 * Builds a LiveKit leave request; its two setters fix the action to disconnect and the reason to
 * client initiated.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitRtc$LeaveRequest;

public final class LeaveRequestBuilder extends
        GeneratedMessageLite.Builder
        implements
        MessageLiteOrBuilder {



    public final void setDisconnectAction() {
        LeaveAction value = LeaveAction.DISCONNECT;
        // copyOnWrite comes first so the change lands on the builder's own copy, never on a
        // message already built from it.
        copyOnWrite();
        ((LivekitRtc$LeaveRequest) instance).setAction(value);
    }
    public final void setClientInitiatedReason() {
        LeaveReason reason = LeaveReason.CLIENT_INITIATED;
        copyOnWrite();
        ((LivekitRtc$LeaveRequest) instance).setReason(reason);
    }

    public LeaveRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }

}
