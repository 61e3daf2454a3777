/*
 * Protobuf-lite builder with no behaviour of its own; it passes the message it is given straight
 * to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoLiteBuilder3(GeneratedMessageLite lite) {
        super(lite);
    }
}
