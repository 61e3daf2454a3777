package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder over a lite message; it adds no members.
 */
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoMessageBuilder(GeneratedMessageLite transceiver) {
      super(transceiver);
   }
}
