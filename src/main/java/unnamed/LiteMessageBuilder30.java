/*
 * Protobuf-lite builder with no members of its own; all building comes from
 * GeneratedMessageLite.Builder over the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder30 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder30(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
