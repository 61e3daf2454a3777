/*
 * A protobuf lite builder for the ping message, exposing setters for round-trip time and
 * timestamp.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitRtc$Ping;

public final class LivekitPingBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setRtt(long rtt) {
        // copyOnWrite must come before any mutation, so the builder edits its own copy of the
        // message and not the instance it was created from.
        copyOnWrite();
        ((LivekitRtc$Ping) instance).setRtt(rtt);
    }

    public final void setTimestamp(long timestamp) {
        copyOnWrite();
        ((LivekitRtc$Ping) instance).setTimestamp(timestamp);
    }

    public LivekitPingBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
