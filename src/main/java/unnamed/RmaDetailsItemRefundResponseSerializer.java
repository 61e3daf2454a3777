/*
 * Serializes and deserializes RmaDetailsItemRefundResponse as six elements in a fixed order: four
 * doubles, a currency string and the alternative prices object. The static descriptor names these
 * elements with indices 0 to 5, and childSerializers, deserialize and serialize all rely on those
 * same indices. Deserialization either reads all six in order, or loops over the indices the
 * decoder reports while recording each one seen in a bit mask. The constructor receives that mask
 * along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaDetailsItemRefundResponseSerializer implements fi8 {
   public static final RmaDetailsItemRefundResponseSerializer INSTANCE = new RmaDetailsItemRefundResponseSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The positions of these serializers match the element indices 0 to 5.
      KSerializer alternativePricesSerializer = ap1.a(RmaRefundPricesSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[6];
      serializers[0] = serializers[1] = serializers[2] = serializers[3] = io6.a;
      serializers[4] = wej.a;
      serializers[5] = alternativePricesSerializer;
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = RmaDetailsItemRefundResponseSerializer.descriptor;
      px3 composite = decoder.b(descriptor);
      RefundAlternativePrices alternativePrices = null;
      String currency = null;
      boolean reading = true;
      double totalApproved = 0.0D;
      double totalRequested = 0.0D;
      double totalByStatus = 0.0D;
      double unitPrice = 0.0D;
      int presentMask = 0;
      // On this path all six elements are read in index order.
      if (composite.y()) {
         totalRequested = composite.h0(descriptor, 0);
         totalApproved = composite.h0(descriptor, 1);
         totalByStatus = composite.h0(descriptor, 2);
         unitPrice = composite.h0(descriptor, 3);
         currency = composite.w(descriptor, 4);
         alternativePrices = (RefundAlternativePrices) composite.m(
            descriptor, 5, RmaRefundPricesSerializer.INSTANCE, null
         );
         // 63 is binary 111111, so every one of the six elements is marked present.
         presentMask = 63;
      } else {
         while (reading) {
            // The decoder reports the next element index, and -1 ends the loop.
            int index = composite.x(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  totalRequested = composite.h0(descriptor, 0);
                  // Each index i sets bit 1 << i, so index 0 sets 1 and index 5 sets 32.
                  presentMask |= 1;
                  break;
               case 1:
                  totalApproved = composite.h0(descriptor, 1);
                  presentMask |= 2;
                  break;
               case 2:
                  totalByStatus = composite.h0(descriptor, 2);
                  presentMask |= 4;
                  break;
               case 3:
                  unitPrice = composite.h0(descriptor, 3);
                  presentMask |= 8;
                  break;
               case 4:
                  currency = composite.w(descriptor, 4);
                  presentMask |= 16;
                  break;
               case 5:
                  alternativePrices = (RefundAlternativePrices) composite.m(
                     descriptor, 5, RmaRefundPricesSerializer.INSTANCE, alternativePrices
                  );
                  presentMask |= 32;
                  break;
               default:
                  // An index outside 0 to 5 is passed to ki0.c. If that call returns, deserialize
                  // returns null.
                  ki0.c(index);
                  return null;
            }
         }
      }

      // The structure is closed only after the reads finish. Fields that never appeared keep 0.0
      // or null.
      composite.d(descriptor);
      return new RmaDetailsItemRefundResponse(presentMask, totalRequested, totalApproved, totalByStatus, unitPrice,
         currency, alternativePrices);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      RmaDetailsItemRefundResponse value = (RmaDetailsItemRefundResponse) o;
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = RmaDetailsItemRefundResponseSerializer.descriptor;
      rx3 composite = encoder.b(descriptor);
      // Elements are written in index order 0 to 5.
      composite.k0(descriptor, 0, value.totalRequested);
      composite.k0(descriptor, 1, value.totalApproved);
      composite.k0(descriptor, 2, value.totalByStatus);
      composite.k0(descriptor, 3, value.unitPrice);
      composite.Y(descriptor, 4, value.currency);
      composite.E(descriptor, 5, RmaRefundPricesSerializer.INSTANCE, value.alternativePrices);
      composite.d(descriptor);
   }

   static {
      // The order of the l calls gives the element indices, so each name must stay at the index
      // used in deserialize and serialize. Every element is registered with false.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
              "com.weltetro.rma.api.model.RmaDetailsItemRefundResponse", INSTANCE, 6
      );
      generatedDescriptor.l("totalRequested", false);
      generatedDescriptor.l("totalApproved", false);
      generatedDescriptor.l("totalByStatus", false);
      generatedDescriptor.l("unitPrice", false);
      generatedDescriptor.l("currency", false);
      generatedDescriptor.l("alternativePrices", false);
      descriptor = generatedDescriptor;
   }
}
