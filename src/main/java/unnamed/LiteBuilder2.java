/*
 * Protobuf-lite builder that passes its message to GeneratedMessageLite.Builder and adds nothing
 * else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder2(GeneratedMessageLite s) {
        super(s);
    }
}
