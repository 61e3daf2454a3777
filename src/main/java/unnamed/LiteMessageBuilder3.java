/*
 * A protobuf lite builder with no members of its own; it passes the default message instance to
 * GeneratedMessageLite.Builder, which does all the building.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder3(GeneratedMessageLite defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
