/*
 * Protobuf lite builder that starts from the given message instance and adds no behavior of its
 * own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
