package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for a protobuf lite message. All of its behavior is inherited from
 * GeneratedMessageLite.Builder.
 */
public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LiteMessageBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
