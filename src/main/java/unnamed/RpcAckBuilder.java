/*
 * Protobuf-lite builder for the LiveKit RpcAck message that exposes a setter for the request id.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitModels$RpcAck;

public final class RpcAckBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RpcAckBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setRequestId2(String requestId) {
        // copyOnWrite comes first, so the builder changes its own copy of the message rather than
        // a shared instance.
        this.copyOnWrite();
        ((LivekitModels$RpcAck) this.instance).setRequestId(requestId);
    }
}
