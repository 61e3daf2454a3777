/*
 * kotlinx.serialization serializer for SurveyLogicMatrixGroup, with six required elements:
 * order_number as an int, uid as a long, then condition, value, answer_id_operator and answer_id.
 * The last four go through serializers taken lazily from slots 2 to 5 of SurveyLogicMatrixGroup.g.
 * The static block builds the single instance and its descriptor once. childSerializers,
 * deserialize and serialize all index those same slots, so the array and the descriptor order must
 * stay aligned. Each element read sets one bit of a presence mask, and the mask goes to the
 * constructor together with the values.
 */
package unnamed;

import com.survicate.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyLogicMatrixGroupSerializer implements GeneratedSerializer {
   public static final SurveyLogicMatrixGroupSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SurveyLogicMatrixGroupSerializer instance = new SurveyLogicMatrixGroupSerializer();
      INSTANCE = instance;
      // The element count of 6 must match the addElement calls below; passing false marks each
      // element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup", instance, 6);
      generatedDescriptor.addElement("order_number", false);
      generatedDescriptor.addElement("uid", false);
      generatedDescriptor.addElement("condition", false);
      generatedDescriptor.addElement("value", false);
      generatedDescriptor.addElement("answer_id_operator", false);
      generatedDescriptor.addElement("answer_id", false);
      descriptor = generatedDescriptor;
   }

   public final KSerializer[] childSerializers() {
      LazySerializer[] serializers = SurveyLogicMatrixGroup.g;
      // Each LazySerializer slot is resolved with getValue when called. Slot 4 is wrapped as
      // nullable because answer_id_operator may be null.
      return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(), NullableSerializers.nullable((KSerializer)serializers[4].getValue()), (KSerializer)serializers[5].getValue()};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SurveyLogicMatrixGroupSerializer.descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = SurveyLogicMatrixGroup.g;
      List answerId;
      int orderNumber;
      int mask;
      List value;
      SurveyLogicOperator answerIdOperator;
      MatrixGroupType condition;
      long uid;
      // In sequential mode all six elements are read in index order, and null is passed as the
      // previous value because nothing has been decoded yet.
      if (composite.decodeSequentially()) {
         orderNumber = composite.decodeIntElement(descriptor, 0);
         uid = composite.decodeLongElement(descriptor, 1);
         condition = (MatrixGroupType)composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), null);
         value = (List)composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), null);
         answerIdOperator = (SurveyLogicOperator)composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)serializers[4].getValue(), null);
         answerId = (List)composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)serializers[5].getValue(), null);
         // 63 sets bits 0 to 5, one bit for each element.
         mask = 63;
      } else {
         boolean reading = true;
         answerId = null;
         value = null;
         answerIdOperator = null;
         condition = null;
         uid = 0L;
         orderNumber = 0;
         mask = 0;

         // The loop reads indexes in whatever order the decoder yields them and stops at -1.
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  orderNumber = composite.decodeIntElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  uid = composite.decodeLongElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  // Inside the loop, the value decoded so far is passed back as the previous value
                  // for the same element.
                  condition = (MatrixGroupType)composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), condition);
                  mask |= 4;
                  continue;
               case 3:
                  value = (List)composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), value);
                  mask |= 8;
                  continue;
               case 4:
                  // Element 4 uses the nullable decoder, so a null answer_id_operator still sets
                  // bit 16.
                  answerIdOperator = (SurveyLogicOperator)composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)serializers[4].getValue(), answerIdOperator);
                  mask |= 16;
                  continue;
               case 5:
                  answerId = (List)composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)serializers[5].getValue(), answerId);
                  mask |= 32;
                  continue;
               default:
                  // Any index outside -1 to 5 is handed to throwUnknownIndex.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // e.g. input with no answer_id_operator ends with mask 63 & ~16 = 47, and that field stays
      // null when passed to the constructor.
      return new SurveyLogicMatrixGroup(mask, orderNumber, uid, condition, value, answerIdOperator, answerId);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object obj) {
      SurveyLogicMatrixGroup group = (SurveyLogicMatrixGroup)obj;
      SerialDescriptor descriptor = SurveyLogicMatrixGroupSerializer.descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = SurveyLogicMatrixGroup.g;
      // Fields a to f of the group are written to elements 0 to 5 in order. The int call takes the
      // index first and the descriptor last.
      elementEncoder.encodeIntElement(0, group.a, descriptor);
      elementEncoder.encodeLongElement(descriptor, 1, group.b);
      elementEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy)serializers[2].getValue(), group.c);
      elementEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy)serializers[3].getValue(), group.d);
      // The nullable encoder lets e be written as null while keeping all six elements in the
      // output.
      elementEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)serializers[4].getValue(), group.e);
      elementEncoder.encodeSerializableElement(descriptor, 5, (SerializationStrategy)serializers[5].getValue(), group.f);
      elementEncoder.endStructure(descriptor);
   }
}
