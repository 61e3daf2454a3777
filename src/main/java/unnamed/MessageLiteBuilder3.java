/*
 * A protobuf lite builder that only passes its message instance to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageLiteBuilder3
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public MessageLiteBuilder3(GeneratedMessageLite instance) {
        super(instance);
    }
}
