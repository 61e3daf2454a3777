package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that adds nothing to the protobuf message-or-builder contract.
 */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
