/*
 * Protobuf lite builder with no members of its own; all of its behaviour comes from
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder23 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder23(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
