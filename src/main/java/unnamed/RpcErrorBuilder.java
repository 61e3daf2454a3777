/*
 * Protobuf lite builder for an RPC error message that sets its code, data and message fields on
 * the message being built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitModels$RpcError;

public final class RpcErrorBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RpcErrorBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setCode(int i) {
        // copyOnWrite runs before each setter so that a message already built from this builder is
        // not changed by later calls.
        copyOnWrite();
        ((LivekitModels$RpcError) this.instance).setCode(i);
    }

    public final void setData(String str) {
        copyOnWrite();
        ((LivekitModels$RpcError) this.instance).setData(str);
    }

    public final void setMessage(String str) {
        copyOnWrite();
        ((LivekitModels$RpcError) this.instance).setMessage(str);
    }
}
