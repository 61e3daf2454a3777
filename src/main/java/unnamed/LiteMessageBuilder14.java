/*
 * Protobuf-lite builder over the default message instance it is given, adding nothing to the base
 * builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder14 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder14(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
