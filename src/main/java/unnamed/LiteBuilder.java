/*
 * Protocol Buffers lite builder with no added behaviour, started from the given message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder(GeneratedMessageLite liteGen) {
        super(liteGen);
    }
}
