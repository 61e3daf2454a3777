/*
 * Another protobuf-lite builder that only passes its default message instance to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteBuilderAlt extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoLiteBuilderAlt(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
