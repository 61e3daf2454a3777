/*
 * Protobuf-lite builder that passes the given message instance to GeneratedMessageLite.Builder and
 * adds nothing else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder32 extends GeneratedMessageLite.Builder implements LiteMessageOrBuilder {
    public LiteMessageBuilder32(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
