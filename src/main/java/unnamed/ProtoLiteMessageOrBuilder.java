/*
 * Marker interface over protobuf lite's MessageLiteOrBuilder that declares no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoLiteMessageOrBuilder extends MessageLiteOrBuilder {
}
