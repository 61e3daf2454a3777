/*
 * A protobuf lite builder that passes the given message instance to GeneratedMessageLite.Builder
 * and adds no members.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder20 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder20(GeneratedMessageLite instance) {
        super(instance);
    }
}
