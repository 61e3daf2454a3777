package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for a lite protobuf message; all behavior is inherited from
 * GeneratedMessageLite.Builder.
 */
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder {

    public ProtoMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
