/*
 * Plain protobuf-lite builder over the given default message instance, with no behavior of its
 * own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoLiteBuilder2(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
