/*
 * Protobuf lite builder that starts from the given message and adds no behavior of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder19 extends GeneratedMessageLite.Builder implements LiteMessageOwner {

   public LiteMessageBuilder19(GeneratedMessageLite message) {
      super(message);
   }
}
