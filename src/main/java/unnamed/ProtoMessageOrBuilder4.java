/*
 * Marker interface extending protobuf's MessageLiteOrBuilder, adding no members.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder4 extends MessageLiteOrBuilder {
}
