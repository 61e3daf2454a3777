/*
 * Protobuf-lite builder with no members of its own; all building is inherited from
 * GeneratedMessageLite.Builder over the given instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder9 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public LiteMessageBuilder9(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
