/*
 * Protobuf lite message builder that only passes the default instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder5 extends GeneratedMessageLite.Builder implements MessageBuilder {
    public ProtoMessageBuilder5(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
