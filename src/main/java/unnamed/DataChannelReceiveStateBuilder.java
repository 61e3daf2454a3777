/*
 * Protocol-buffer lite builder for a data channel receive state that sets the last sequence number
 * and the publisher SID on the message being built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitRtc$DataChannelReceiveState;

public final class DataChannelReceiveStateBuilder extends GeneratedMessageLite.Builder implements DataChannelStateSetter {
    public final void setLastSeq(int i) {
        // copyOnWrite runs before each setter so that the builder changes its own copy of the
        // message, not an instance that was already built.
        copyOnWrite();
        ((LivekitRtc$DataChannelReceiveState) this.instance).setLastSeq(i);
    }

    public final void setPublisherSid(String publisherSid) {
        copyOnWrite();
        ((LivekitRtc$DataChannelReceiveState) this.instance).setPublisherSid(publisherSid);
    }

    public DataChannelReceiveStateBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
