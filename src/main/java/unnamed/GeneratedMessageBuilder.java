/*
 * Protobuf-lite builder bound to the message instance given to it; it adds nothing to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GeneratedMessageBuilder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
