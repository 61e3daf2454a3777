/*
 * Protobuf lite builder that starts from the given message and adds no behavior of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilderAlt extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilderAlt {

    public MessageBuilderAlt(GeneratedMessageLite message) {
        super(message);
    }
}
