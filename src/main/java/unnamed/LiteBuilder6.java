/*
 * Protocol buffers lite builder whose behaviour all comes from the base builder, seeded with the
 * given default message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder6 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder6(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
