/*
 * A protobuf-lite builder with no members of its own; all building logic comes from
 * GeneratedMessageLite.Builder, started from the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoLiteBuilder5(GeneratedMessageLite messageType) {
        super(messageType);
    }
}
