/*
 * Protobuf lite message builder that starts from the given default instance and adds no behaviour
 * of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder6 extends GeneratedMessageLite.Builder implements LiteMessageOrBuilder6 {
    public LiteMessageBuilder6(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
