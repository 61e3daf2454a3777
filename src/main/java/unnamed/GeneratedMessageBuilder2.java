/*
 * Concrete protobuf-lite builder that only passes its default message instance to the library's
 * base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GeneratedMessageBuilder2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
