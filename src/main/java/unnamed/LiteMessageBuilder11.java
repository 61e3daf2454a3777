/*
 * A protobuf-lite message builder that passes its default instance to GeneratedMessageLite.Builder
 * and adds no setters of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder11 extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {

    public LiteMessageBuilder11(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
