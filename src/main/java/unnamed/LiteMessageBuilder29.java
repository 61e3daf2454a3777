/*
 * Protobuf lite builder with no members of its own; its behaviour comes from
 * GeneratedMessageLite.Builder over the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder29 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LiteMessageBuilder29(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
