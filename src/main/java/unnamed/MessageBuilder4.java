/*
 * Protobuf lite builder with no setters of its own; it only wraps the given message through the
 * base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public MessageBuilder4(GeneratedMessageLite message) {
      super(message);
   }
}
