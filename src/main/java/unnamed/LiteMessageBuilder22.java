/*
 * Protobuf lite builder that only passes the message's default instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder22 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder22(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
