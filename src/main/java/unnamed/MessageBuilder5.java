/*
 * Protobuf-lite builder with no members of its own; it only passes its default message instance to
 * the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder5(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
