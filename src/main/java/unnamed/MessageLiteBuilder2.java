/*
 * A protobuf-lite message builder that only passes the given message to the library's base Builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageLiteBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public MessageLiteBuilder2(GeneratedMessageLite parent) {
        super(parent);
    }
}
