/*
 * Marker interface over protobuf's MessageLiteOrBuilder that adds no methods of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder12 extends MessageLiteOrBuilder
{
}
