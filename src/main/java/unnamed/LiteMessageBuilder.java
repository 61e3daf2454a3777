/*
 * Protobuf lite builder that adds no behaviour of its own, relying on GeneratedMessageLite.Builder
 * seeded with the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements LiteMessageOrBuilder {
   public LiteMessageBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
