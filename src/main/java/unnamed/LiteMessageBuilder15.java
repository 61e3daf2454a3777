/*
 * A protobuf-lite builder that adds no behaviour of its own and passes its default message to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder15 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder15(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
