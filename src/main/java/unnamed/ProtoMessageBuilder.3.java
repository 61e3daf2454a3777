package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   /**
    * The builder starts from the given message, which is handed to the protobuf base builder.
    */
   public ProtoMessageBuilder(GeneratedMessageLite orderVo) {
      super(orderVo);
   }
}
