/*
 * Protobuf lite builder that only passes the given message to the GeneratedMessageLite.Builder
 * constructor and adds nothing else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder7 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder7(GeneratedMessageLite lite) {
        super(lite);
    }
}
