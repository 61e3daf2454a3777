/*
 * Marker interface extending MessageLiteOrBuilder with no methods of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder6 extends MessageLiteOrBuilder {
}
