/*
 * Protobuf lite builder with no members of its own; all building comes from
 * GeneratedMessageLite.Builder over the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder26 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LiteMessageBuilder26(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
