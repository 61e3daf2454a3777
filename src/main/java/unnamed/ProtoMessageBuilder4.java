package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for a lite protobuf message, built from its default instance.
 */
public final class ProtoMessageBuilder4 extends GeneratedMessageLite.Builder implements CoreProtoOrBuilder {
    public ProtoMessageBuilder4(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
