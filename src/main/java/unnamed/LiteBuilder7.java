/*
 * Protobuf lite builder that only forwards its default instance to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder7 extends GeneratedMessageLite.Builder implements LiteMessageOrBuilder {
    public LiteBuilder7(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
