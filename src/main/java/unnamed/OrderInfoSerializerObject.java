/*
 * Serializes and deserializes StepDto with kotlinx.serialization as a structure of three elements:
 * title and status strings and a nullable date. The descriptor is built once in the static
 * initializer and shared by every method. The date serializer comes from StepDto.childSerializers
 * at index 2. Deserialization records which elements arrived in a bitmask and hands it to the
 * StepDto constructor together with the values.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderInfoSerializerObject implements GeneratedSerializer {
   public static final OrderInfoSerializerObject INSTANCE = new OrderInfoSerializerObject();
   private static final SerialDescriptor descriptor;

   static {
      // The element order here fixes the indices 0, 1 and 2 used by every read and write below;
      // none is marked optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsStepperItemResponse", INSTANCE, 3);
      generated.addElement("title", false);
      generated.addElement("status", false);
      generated.addElement("date", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returned serializers follow element order: string, string, then the nullable-wrapped date
      // serializer.
      KSerializer dateSerializer = NullableSerializers.nullable((KSerializer)StepDto.childSerializers[2].getValue());
      KSerializer stringSerializer = StringSerializer2.INSTANCE;
      return new KSerializer[]{
         stringSerializer,
         stringSerializer,
         dateSerializer
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderInfoSerializerObject.descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = StepDto.childSerializers;
      String title;
      String status;
      Instant date;
      int seen;
      // In sequential mode the elements are read in declared order with no index lookups, so all
      // three bits are set: 1 | 2 | 4 = 7.
      if (composite.decodeSequentially()) {
         title = composite.decodeStringElement(descriptor, 0);
         status = composite.decodeStringElement(descriptor, 1);
         date = (Instant)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), null);
         seen = 7;
      } else {
         int reading = 1;
         seen = 0;
         date = null;
         title = null;
         status = null;

         while (reading != 0) {
            // decodeElementIndex returns elements in input order and -1 when the structure is
            // done; for input with only title and date, seen ends as 1 | 4 = 5 and status stays
            // null.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // The current date is passed as the previous value for a repeated date
                        // element.
                        date = (Instant)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), date);
                        seen |= 4;
                        continue;
                     }

                     // Indices other than 0, 1 and 2 go to unknownField; the null return follows
                     // only if that call returns.
                     SerializationErrors.unknownField(index);
                     return null;
                  }

                  status = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }

               title = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }

            reading = 0;
         }
      }

      // endStructure closes the structure opened by beginStructure and must come after the last
      // element read.
      composite.endStructure(descriptor);
      return new StepDto(seen, title, status, date);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StepDto step = (StepDto)value;
      SerialDescriptor descriptor = OrderInfoSerializerObject.descriptor;
      ElementEncoder composite = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = StepDto.childSerializers;
      composite.encodeStringElement(descriptor, 0, step.title);
      composite.encodeStringElement(descriptor, 1, step.status);
      composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)serializers[2].getValue(), step.date);
      composite.endStructure(descriptor);
   }
}
