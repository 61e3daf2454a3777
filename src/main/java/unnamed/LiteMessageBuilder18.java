/*
 * Protobuf-lite builder with no behaviour of its own; it starts from the message passed to the
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder18
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public LiteMessageBuilder18(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
