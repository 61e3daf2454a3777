/*
 * Protobuf lite builder that passes the given message to GeneratedMessageLite.Builder and adds
 * nothing of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder28 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder28(GeneratedMessageLite message)
    {super(message);}
}
