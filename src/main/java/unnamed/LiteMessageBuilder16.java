/*
 * A Protobuf lite builder around the given message, adding nothing to the
 * GeneratedMessageLite.Builder base.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder16 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder16(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
