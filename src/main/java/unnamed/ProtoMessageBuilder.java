/*
 * Protobuf-lite builder over the given message instance, typed as both builder interfaces.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder2, ProtoMessageOrBuilder {
    public ProtoMessageBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
