package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Wraps the given lite message; all building behavior is inherited.
     */
    public LiteBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
