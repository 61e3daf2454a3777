/*
 * kotlinx.serialization serializer for SurveyFormSurveyPoint under the serial name SurveyForm,
 * with seven required elements: id, content, description, max_path, answer_type, fields and
 * settings. childSerializers, deserialize and serialize all use the same index order, 0 to 6. The
 * element-5 serializer comes from the lazily held array SurveyFormSurveyPoint.h. Decoding records
 * which elements were read in a bit mask and passes it to the point's constructor.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.form.SurveyFormPointSettings;
import com.survicate.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyFormSerializer implements fi8 {
   public static final SurveyFormSerializer INSTANCE = new SurveyFormSerializer();

   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("SurveyForm", INSTANCE, 7);
      generated.addElement("id", false);
      generated.addElement("content", false);
      generated.addElement("description", false);
      generated.addElement("max_path", false);
      generated.addElement("answer_type", false);
      generated.addElement("fields", false);
      generated.addElement("settings", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Position i in this array must match element i of the descriptor. content and description
      // are the only elements wrapped as nullable strings.
      LazySerializer[] lazySerializers = SurveyFormSurveyPoint.h;
      Object[] serializers = new KSerializer[7];
      serializers[0] = nkb.a;
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      serializers[1] = NullableSerializers.nullable(stringSerializer);
      serializers[2] = NullableSerializers.nullable(stringSerializer);
      serializers[3] = js9.a;
      serializers[4] = stringSerializer;
      // Element 5 uses the serializer stored at position 5 of SurveyFormSurveyPoint.h, read
      // through getValue.
      serializers[5] = lazySerializers[5].getValue();
      serializers[6] = SurveyFormPointSettingsSerializer.INSTANCE;
      return (KSerializer[]) serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder2 composite = decoder.beginStructure(desc);
      LazySerializer[] lazySerializers = SurveyFormSurveyPoint.h;
      boolean sequential = composite.decodeSequentially();
      // content is the only local set to null before the branch; both paths assign every other
      // local.
      String content = null;
      List fields;
      String description;
      SurveyFormPointSettings settings;
      int maxPath;
      String answerType;
      int mask;
      long id;
      // Sequential decoding reads all seven elements in order and marks them all present, so mask
      // is 127, with bits 0 through 6 set.
      if (sequential) {
         id = composite.decodeLongElement(desc, 0);
         StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
         content = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
         description = (String) composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
         maxPath = composite.decodeIntElement(desc, 3);
         answerType = composite.decodeStringElement(desc, 4);
         fields = (List) composite.decodeSerializableElement(desc, 5, (ne6) lazySerializers[5].getValue(), null);
         settings = (SurveyFormPointSettings) composite.decodeSerializableElement(desc, 6, SurveyFormPointSettingsSerializer.INSTANCE, null);
         mask = 127;
      } else {
         boolean reading = true;
         maxPath = 0;
         mask = 0;
         fields = null;
         answerType = null;
         id = 0L;
         description = null;
         settings = null;

         // Element i sets bit 1 << i in mask. For example, input containing only id and
         // answer_type gives 1 | 16 = 17, and every other field stays 0 or null.
         while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = composite.decodeLongElement(desc, 0);
               mask |= 1;
               continue;
            case 1:
               // Nullable and object elements pass their current value as the previous value, so
               // an index that appears twice is decoded with the earlier result as its previous
               // value.
               content = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, content);
               mask |= 2;
               continue;
            case 2:
               description = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, description);
               mask |= 4;
               continue;
            case 3:
               maxPath = composite.decodeIntElement(desc, 3);
               mask |= 8;
               continue;
            case 4:
               answerType = composite.decodeStringElement(desc, 4);
               mask |= 16;
               continue;
            case 5:
               fields = (List) composite.decodeSerializableElement(desc, 5, (ne6) lazySerializers[5].getValue(), fields);
               mask |= 32;
               continue;
            case 6:
               settings = (SurveyFormPointSettings) composite.decodeSerializableElement(desc, 6, SurveyFormPointSettingsSerializer.INSTANCE, settings);
               mask |= 64;
               continue;
            default:
               // An index outside 0 to 6 is reported through SerializationErrors.unknownIndex, and
               // deserialize returns null without ending the structure.
               SerializationErrors.unknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(desc);
      return new SurveyFormSurveyPoint(mask, id, content, description, maxPath, answerType, fields, settings);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SurveyFormSurveyPoint point = (SurveyFormSurveyPoint) value;
      SerialDescriptor desc = this.getDescriptor();
      ElementEncoder output = encoder.beginStructure(desc);
      LazySerializer[] lazySerializers = SurveyFormSurveyPoint.h;
      // point.a through point.g are written as elements 0 to 6. Every element is written, so a
      // null content or description is encoded as null rather than skipped.
      output.encodeLongElement(desc, 0, point.a);
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      output.encodeNullableSerializableElement(desc, 1, stringSerializer, point.b);
      output.encodeNullableSerializableElement(desc, 2, stringSerializer, point.c);
      // Unlike the other calls here, this encodeIntElement takes the index first and the
      // descriptor last.
      output.encodeIntElement(3, point.d, desc);
      output.encodeStringElement(desc, 4, point.e);
      output.encodeNullableSerializableElement(desc, 5, (hii) lazySerializers[5].getValue(), point.f);
      output.encodeNullableSerializableElement(desc, 6, SurveyFormPointSettingsSerializer.INSTANCE, point.g);
      output.endStructure(desc);
   }
}
