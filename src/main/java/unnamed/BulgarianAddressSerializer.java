/*
 * Converts CoreApiBulgarianAddress values to and from kotlinx.serialization structures. Each
 * structure has four required string elements: label, region, postcode and city. One descriptor is
 * built in the static block and shared by getDescriptor, serialize and deserialize. Element
 * indexes 0 to 3 must stay aligned across the descriptor, childSerializers, the encode calls and
 * the decode branches. Deserialization records which elements it read in a bit mask and passes
 * that mask to the address constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BulgarianAddressSerializer implements GeneratedSerializer {
   public static final BulgarianAddressSerializer INSTANCE = new BulgarianAddressSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 4 must match the number of addElement calls that follow, and the false flag
      // marks each element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiBulgarianAddress", INSTANCE, 4);
      serialDescriptor.addElement("label", false);
      serialDescriptor.addElement("region", false);
      serialDescriptor.addElement("postcode", false);
      serialDescriptor.addElement("city", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array holds one serializer per element, in index order, and all four are string
      // serializers.
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = BulgarianAddressSerializer.descriptor;
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      String label;
      String city;
      String postcode;
      String region;
      int mask;
      // In sequential mode the decoder supplies every element in declared order, so all four are
      // read directly. The mask is then 15 (1|2|4|8), meaning every field was seen.
      if (input.decodeSequentially()) {
         label = input.decodeStringElement(descriptor, 0);
         region = input.decodeStringElement(descriptor, 1);
         postcode = input.decodeStringElement(descriptor, 2);
         city = input.decodeStringElement(descriptor, 3);
         mask = 15;
      } else {
         label = null;
         city = null;
         postcode = null;
         region = null;
         // Otherwise elements may arrive in any order, and each index read sets its own bit. For
         // example, reading only label and city gives mask 1|8 = 9, and the fields not seen stay
         // null.
         int reading = 1;
         mask = 0;
         while (reading != 0) {
            // A result of -1 from decodeElementIndex ends the structure and stops the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           city = input.decodeStringElement(descriptor, 3);
                           mask |= 8;
                           continue;
                        }
                        // Any index outside 0..3 goes to throwUnknownIndex, and deserialize
                        // returns without building an address.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                     }
                     postcode = input.decodeStringElement(descriptor, 2);
                     mask |= 4;
                     continue;
                  }
                  region = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  continue;
               }
               label = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            }
            reading = 0;
         }
      }

      // endStructure follows the last element read, so the decoder closes the structure before the
      // address is constructed.
      input.endStructure(descriptor);
      return new CoreApiBulgarianAddress(mask, label, region, postcode, city);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreApiBulgarianAddress address = (CoreApiBulgarianAddress) value;
      encoder.getClass();
      address.getClass();
      SerialDescriptor descriptor = BulgarianAddressSerializer.descriptor;
      ElementEncoder output = encoder.beginStructure(descriptor);
      // All four fields are written on every call, in descriptor index order.
      output.encodeStringElement(descriptor, 0, address.label);
      output.encodeStringElement(descriptor, 1, address.region);
      output.encodeStringElement(descriptor, 2, address.postcode);
      output.encodeStringElement(descriptor, 3, address.city);
      output.endStructure(descriptor);
   }
}
