/*
 * Declares no members beyond those it inherits from protobuf's MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder11 extends MessageLiteOrBuilder {
}
