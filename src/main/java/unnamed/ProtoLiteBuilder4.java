/*
 * A protobuf lite message builder whose constructor hands the default instance to the base
 * builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoLiteBuilder4(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
