/*
 * kotlinx.serialization serializer for RmaReturnDraftItemRequest, with three required elements:
 * orderItemId (Long), requestedQty (Int) and reason (String). deserialize reads them sequentially
 * or by element index, setting one mask bit per element received. serialize always writes all
 * three in index order. The descriptor built in the static block defines the names and indexes
 * that both directions rely on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaReturnDraftItemRequestSerializer implements GeneratedSerializer {
   public static final RmaReturnDraftItemRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RmaReturnDraftItemRequestSerializer serializer = new RmaReturnDraftItemRequestSerializer();
      INSTANCE = serializer;
      // All three elements are registered with isOptional false.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaReturnDraftItemRequest", serializer, 3);
      generated.addElement("orderItemId", false);
      generated.addElement("requestedQty", false);
      generated.addElement("reason", false);
      descriptor = generated;
   }

   public RmaReturnDraftItemRequestSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Must follow descriptor order: long, int, string.
      return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      int requestedQty;
      String reason;
      int mask;
      long orderItemId;
      // In sequential mode all three elements arrive in order, so mask is set to 7 directly.
      if(input.decodeSequentially()) {
         orderItemId = input.decodeLongElement(descriptor, 0);
         requestedQty = input.decodeIntElement(descriptor, 1);
         reason = input.decodeStringElement(descriptor, 2);
         mask = 7;
      } else {
         boolean reading = true;
         mask = 0;
         // These defaults remain in place for any element that never arrives; the mask shows which
         // ones did.
         orderItemId = 0L;
         reason = null;
         requestedQty = 0;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop. Index 0 sets bit 1, 1 sets bit 2 and 2 sets bit 4; any other index
            // is reported as unknown.
            if(index == -1) {
               reading = false;
            } else if(index != 0) {
               if(index == 1) {
                  requestedQty = input.decodeIntElement(descriptor, 1);
                  mask |= 2;
               } else {
                  if(index != 2) {
                     SerializationErrors.unknownElementIndex(index);
                     return null;
                  }

                  reason = input.decodeStringElement(descriptor, 2);
                  mask |= 4;
               }
            } else {
               orderItemId = input.decodeLongElement(descriptor, 0);
               mask |= 1;
            }
         }
      }

      input.endStructure(descriptor);
      // The constructor takes id, reason, mask, then quantity, not descriptor order. For example,
      // input without reason gives mask 3.
      return new RmaReturnDraftItemRequest(orderItemId, reason, mask, requestedQty);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RmaReturnDraftItemRequest request = (RmaReturnDraftItemRequest)value;
      SerialDescriptor descriptor = getDescriptor();
      ElementEncoder output = encoder.beginStructure(descriptor);
      output.encodeLongElement(descriptor, 0, request.orderItemId);
      // This call takes the index before the value and the descriptor last, unlike the long and
      // string calls around it.
      output.encodeIntElement(1, request.requestedQty, descriptor);
      output.encodeStringElement(descriptor, 2, request.reason);
      output.endStructure(descriptor);
   }
}
