/*
 * Protobuf lite builder that adds no members; all behaviour is inherited from
 * GeneratedMessageLite.Builder, seeded with the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder13 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder13(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
