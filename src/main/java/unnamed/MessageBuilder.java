/*
 * Protobuf lite builder over a given message instance; it adds nothing beyond the base builder and
 * the marker interface.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageBuilderInterface {

    public MessageBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
