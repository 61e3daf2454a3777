package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Builder over the given lite message; adds no members.
     */
    public LiteMessageBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
