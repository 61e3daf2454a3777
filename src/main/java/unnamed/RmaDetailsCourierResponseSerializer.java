/*
 * Encodes and decodes a seven-field courier-details response with kotlinx.serialization. The first
 * six fields are required strings, and courierDate is an Instant whose serializer comes lazily
 * from slot 6 of RmaDetailsCourierResponse.serializers. The static descriptor sets indices 0–6,
 * which childSerializers, deserialize and serialize all follow. Decoding builds a bit mask of the
 * fields read and passes it to the RmaDetailsCourierResponse constructor with the values.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaDetailsCourierResponseSerializer implements GeneratedSerializer {

   public static final RmaDetailsCourierResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      RmaDetailsCourierResponseSerializer serializer = new RmaDetailsCourierResponseSerializer();
      INSTANCE = serializer;
      // The element count 7 must match the seven addElement calls. Every element is marked
      // non-optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDetailsCourierResponse", serializer, 7);
      generatedDescriptor.addElement("firstName", false);
      generatedDescriptor.addElement("lastName", false);
      generatedDescriptor.addElement("address", false);
      generatedDescriptor.addElement("city", false);
      generatedDescriptor.addElement("postCode", false);
      generatedDescriptor.addElement("country", false);
      generatedDescriptor.addElement("courierDate", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 6 of the lazy array is used here. getValue() resolves the Instant serializer.
      LazySerializer[] serializers = RmaDetailsCourierResponse.serializers;
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // Entries follow descriptor order: six string serializers, then the courierDate serializer.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)serializers[6].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = RmaDetailsCourierResponseSerializer.descriptor;
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = RmaDetailsCourierResponse.serializers;
      Instant courierDate = null;
      String firstName = null;
      String lastName = null;
      String address = null;
      String city = null;
      String postCode = null;
      String country = null;
      int mask;
      // In sequential mode each element is read directly by index, and the mask becomes 127
      // (binary 1111111, all seven present).
      if(input.decodeSequentially()) {
         firstName = input.decodeStringElement(descriptor, 0);
         lastName = input.decodeStringElement(descriptor, 1);
         address = input.decodeStringElement(descriptor, 2);
         city = input.decodeStringElement(descriptor, 3);
         postCode = input.decodeStringElement(descriptor, 4);
         country = input.decodeStringElement(descriptor, 5);
         // null is passed as the previous value because nothing has been decoded yet.
         courierDate = (Instant)input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), null);
         mask = 127;
      } else {
         boolean reading = true;
         mask = 0;

         while(reading) {
            // -1 ends the structure.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               firstName = input.decodeStringElement(descriptor, 0);
               // Index i sets bit 2^i: firstName 1, lastName 2, address 4, city 8, postCode 16,
               // country 32, courierDate 64. Input missing only courierDate yields 63.
               mask |= 1;
               break;
            case 1:
               lastName = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               address = input.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               city = input.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               postCode = input.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               country = input.decodeStringElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               // The courierDate decoded so far is passed as the previous value.
               courierDate = (Instant)input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), courierDate);
               mask |= 64;
               break;
            default:
               // An index outside 0–6 is reported through throwUnknownIndex.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      // endStructure runs after every element read and before construction.
      input.endStructure(descriptor);
      return new RmaDetailsCourierResponse(mask, firstName, lastName, address, city, postCode, country, courierDate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RmaDetailsCourierResponse response = (RmaDetailsCourierResponse)value;
      // The getClass() calls reject a null encoder or a null value.
      encoder.getClass();
      response.getClass();
      SerialDescriptor descriptor = RmaDetailsCourierResponseSerializer.descriptor;
      ElementEncoder output = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = RmaDetailsCourierResponse.serializers;
      output.encodeStringElement(descriptor, 0, response.firstName);
      output.encodeStringElement(descriptor, 1, response.lastName);
      output.encodeStringElement(descriptor, 2, response.address);
      output.encodeStringElement(descriptor, 3, response.city);
      output.encodeStringElement(descriptor, 4, response.postCode);
      output.encodeStringElement(descriptor, 5, response.country);
      // courierDate is written with the same lazily resolved serializer used for decoding, after
      // the six strings in index order.
      output.encodeSerializableElement(descriptor, 6, (SerializationStrategy)serializers[6].getValue(), response.courierDate);
      output.endStructure(descriptor);
   }
}
