/*
 * Protobuf-lite builder that takes its default message instance from the caller.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder5 extends GeneratedMessageLite.Builder implements MessageBuilderContract {
   public LiteMessageBuilder5(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
