/*
 * A protobuf lite builder with no setters of its own, built around a given message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder4(GeneratedMessageLite lite) {
        super(lite);
    }
}
