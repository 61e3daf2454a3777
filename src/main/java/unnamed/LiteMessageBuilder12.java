/*
 * A protobuf-lite builder over the message passed in; it adds nothing beyond
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder12 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder12(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
