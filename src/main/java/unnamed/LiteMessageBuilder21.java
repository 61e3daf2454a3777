/*
 * Protobuf lite builder that only passes its starting message to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder21
extends GeneratedMessageLite.Builder
implements MessageOrBuilder21 {
    public LiteMessageBuilder21(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
