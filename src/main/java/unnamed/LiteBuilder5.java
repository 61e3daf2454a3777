/*
 * Protobuf lite builder bound to the given message; all of its behaviour comes from the
 * GeneratedMessageLite.Builder base.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder5(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
