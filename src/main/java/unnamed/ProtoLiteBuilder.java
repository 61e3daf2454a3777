/*
 * Protobuf lite builder that starts from the given prototype message and adds no methods of its
 * own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoLiteBuilder(GeneratedMessageLite prototype) {
      super(prototype);
   }
}
