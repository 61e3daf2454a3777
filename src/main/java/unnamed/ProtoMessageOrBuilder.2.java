package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own. Implementers need only the MessageLiteOrBuilder methods.
 */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
