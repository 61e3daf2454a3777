/*
 * Encodes and decodes a five-field feedback request with kotlinx.serialization. Name, surname,
 * email and orderId are nullable strings, and feedback is a required string. A static descriptor
 * lists the fields in index order, and childSerializers, deserialize and serialize all use the
 * same indices 0–4. Decoding records which fields arrived in a bit mask, which is passed to the
 * CoreApiFeedbackRequest constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiFeedbackRequestSerializer implements GeneratedSerializer {

   /**
    * The instance is created first in the static block because the descriptor's constructor takes
    * the serializer.
    */
   public static final CoreApiFeedbackRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      CoreApiFeedbackRequestSerializer serializer = new CoreApiFeedbackRequestSerializer();
      INSTANCE = serializer;
      // The element count 5 must match the number of addElement calls below. The second argument,
      // false, marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiFeedbackRequest", serializer, 5);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("surname", false);
      generatedDescriptor.addElement("email", false);
      generatedDescriptor.addElement("orderId", false);
      generatedDescriptor.addElement("feedback", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // Indices 0–3 are wrapped as nullable. Index 4 uses the plain string serializer, so feedback
      // is decoded as non-null.
      KSerializer nameSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer surnameSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer emailSerializer = NullableSerializers.nullable(stringSerializer);
      KSerializer orderIdSerializer = NullableSerializers.nullable(stringSerializer);
      return new KSerializer[]{nameSerializer, surnameSerializer, emailSerializer, orderIdSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = CoreApiFeedbackRequestSerializer.descriptor;
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      String name = null;
      String surname = null;
      String email = null;
      String orderId = null;
      String feedback = null;
      int mask = 0;
      // In sequential mode every element is read directly in index order, and the mask is set to
      // 31 (binary 11111, all five fields present).
      if(input.decodeSequentially()) {
         StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
         name = (String)input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         surname = (String)input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         email = (String)input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         orderId = (String)input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         feedback = input.decodeStringElement(descriptor, 4);
         mask = 31;
      } else {
         boolean reading = true;
         while(reading) {
            // -1 marks the end of the structure and stops the loop.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               name = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, name);
               // Index i sets bit 2^i: name 1, surname 2, email 4, orderId 8, feedback 16. Input
               // carrying only name and feedback yields mask 17.
               mask |= 1;
               break;
            case 1:
               surname = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, surname);
               mask |= 2;
               break;
            case 2:
               email = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, email);
               mask |= 4;
               break;
            case 3:
               orderId = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, orderId);
               mask |= 8;
               break;
            case 4:
               feedback = input.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            default:
               // Any index outside 0–4 is reported through throwUnknownIndex.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      // endStructure must follow all element reads and come before the object is built.
      input.endStructure(descriptor);
      // The mask is passed along so the constructor receives which fields were actually read.
      return new CoreApiFeedbackRequest(mask, name, surname, email, orderId, feedback);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreApiFeedbackRequest request = (CoreApiFeedbackRequest)value;
      // The two getClass() calls reject a null encoder or a null value with NullPointerException.
      encoder.getClass();
      request.getClass();
      SerialDescriptor descriptor = CoreApiFeedbackRequestSerializer.descriptor;
      ElementEncoder output = encoder.beginStructure(descriptor);
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // All five elements are always written in index order, including nulls for the first four.
      output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, request.name);
      output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, request.surname);
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, request.email);
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, request.orderId);
      output.encodeStringElement(descriptor, 4, request.feedback);
      output.endStructure(descriptor);
   }
}
