/*
 * Protobuf lite builder that wraps the given message and also implements LiteMessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder27 extends GeneratedMessageLite.Builder implements LiteMessageOrBuilder {
    public LiteMessageBuilder27(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
