/*
 * Protobuf-lite builder with no extra members, created from the message's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder2 extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder {
    public ProtoBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
