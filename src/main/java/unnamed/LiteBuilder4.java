/*
 * Protobuf lite builder that hands the given default message instance to
 * GeneratedMessageLite.Builder and adds nothing else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder4(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
