/*
 * Converts GiftCardTeaser to and from kotlinx.serialization formats as a nine-element structure. A
 * single static descriptor fixes the element names and indices, childSerializers lists each
 * element's serializer in that same index order, and deserialize and serialize walk those indices
 * in lockstep. Elements 4 and 6 use serializers held in GiftCardTeaser.childSerializers, so all
 * three methods must read the same slots. Decoding records which elements arrived in a bitmask
 * that goes to the GiftCardTeaser constructor together with the values.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GiftCardTeaserSerializer implements PluginSerializer {

   /**
    * Declared before the static block, so it already exists when the descriptor below is built
    * with it as its serializer.
    */
   public static final GiftCardTeaserSerializer INSTANCE = new GiftCardTeaserSerializer();
   private static final SerialDescriptor descriptor;


   static {
      // The count 9 must match the addElement calls below and the array size in childSerializers;
      // indices follow call order, id at 0 through fillDataMutable at 8.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.giftcard.application.dto.GiftCardTeaser", INSTANCE, 9);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("titleRes", false);
      serialDescriptor.addElement("disabled", false);
      serialDescriptor.addElement("disabledReason", false);
      serialDescriptor.addElement("logo", false);
      serialDescriptor.addElement("amountCondition", false);
      serialDescriptor.addElement("sortOrder", false);
      // The only element flagged optional, so inputs may omit it; the other eight are required.
      serialDescriptor.addElement("fillDataMutable", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] lazySerializers = GiftCardTeaser.childSerializers;
      Object[] serializers = new KSerializer[9];
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
      // Indices 2 (titleRes), 4 (disabledReason) and 8 (fill data) are wrapped as nullable,
      // matching the nullable decode and encode calls for those indices.
      serializers[2] = SerializerExtensions.nullable(intSerializer);
      serializers[3] = BooleanValueSerializer.INSTANCE;
      serializers[4] = SerializerExtensions.nullable((KSerializer) lazySerializers[4].getValue());
      serializers[5] = stringSerializer;
      // Index 6 is used unwrapped, so amountCondition is not nullable on the wire.
      serializers[6] = lazySerializers[6].getValue();
      serializers[7] = intSerializer;
      serializers[8] = SerializerExtensions.nullable(GiftCardFillDataSerializer.INSTANCE);
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GiftCardTeaserSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = GiftCardTeaser.childSerializers;
      // A decoder in sequential mode supplies every element in index order, so each is read once
      // without asking for indices.
      boolean sequential = structure.decodeSequentially();
      GiftCardFillData fillData = null;
      PaymentMethodAmountCondition amountCondition;
      String id;
      int sortOrder;
      String logo;
      boolean disabled;
      Integer titleRes;
      int seen;
      DisabledReason disabledReason;
      String title;
      if (sequential) {
         id = structure.decodeStringElement(descriptor, 0);
         title = structure.decodeStringElement(descriptor, 1);
         titleRes = (Integer) structure.decodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, null);
         disabled = structure.decodeBooleanElement(descriptor, 3);
         disabledReason = (DisabledReason) structure.decodeNullableSerializableElement(descriptor, 4, (ElementDeserializer) lazySerializers[4].getValue(), null);
         logo = structure.decodeStringElement(descriptor, 5);
         amountCondition = (PaymentMethodAmountCondition) structure.decodeSerializableElement(descriptor, 6, (ElementDeserializer) lazySerializers[6].getValue(), null);
         sortOrder = structure.decodeIntElement(descriptor, 7);
         fillData = (GiftCardFillData) structure.decodeNullableSerializableElement(descriptor, 8, GiftCardFillDataSerializer.INSTANCE, null);
         // All nine bits set (1+2+...+256 = 511), since the sequential path reads every element.
         seen = 511;
      } else {
         // Fields start at null, zero or false; an element absent from the input keeps that value
         // and leaves its bit in seen clear.
         boolean reading = true;
         seen = 0;
         sortOrder = 0;
         disabled = false;
         amountCondition = null;
         disabledReason = null;
         titleRes = null;
         id = null;
         logo = null;
         title = null;
         while (reading) {
            // Yields the next element's index in whatever order the input holds them, or -1 once
            // the structure is exhausted.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = structure.decodeStringElement(descriptor, 0);
               // Bit i marks element i; for an input holding only id, title and fill data, seen
               // ends as 1|2|256 = 259.
               seen |= 1;
               continue;
            case 1:
               title = structure.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               // The current value is passed as the previous value, so a repeated element is
               // decoded with the earlier result available to the deserializer.
               titleRes = (Integer) structure.decodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, titleRes);
               seen |= 4;
               continue;
            case 3:
               disabled = structure.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               continue;
            case 4:
               disabledReason = (DisabledReason) structure.decodeNullableSerializableElement(descriptor, 4, (ElementDeserializer) lazySerializers[4].getValue(), disabledReason);
               seen |= 16;
               continue;
            case 5:
               logo = structure.decodeStringElement(descriptor, 5);
               seen |= 32;
               continue;
            case 6:
               amountCondition = (PaymentMethodAmountCondition) structure.decodeSerializableElement(descriptor, 6, (ElementDeserializer) lazySerializers[6].getValue(), amountCondition);
               seen |= 64;
               continue;
            case 7:
               sortOrder = structure.decodeIntElement(descriptor, 7);
               seen |= 128;
               continue;
            case 8:
               fillData = (GiftCardFillData) structure.decodeNullableSerializableElement(descriptor, 8, GiftCardFillDataSerializer.INSTANCE, fillData);
               seen |= 256;
               continue;
            default:
               // Any index outside 0..8 other than -1 lands here; the null return is reached only
               // if the helper returns.
               ThrowHelpers.throwUnknownIndexException(index);
               return null;
            }
         }
      }

      structure.endStructure(descriptor);
      return new GiftCardTeaser(seen, id, title, titleRes, disabled, disabledReason, logo, amountCondition, sortOrder, fillData);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GiftCardTeaser teaser = (GiftCardTeaser) value;
      SerialDescriptor descriptor = GiftCardTeaserSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = GiftCardTeaser.childSerializers;
      // Elements are written in index order 0 to 8, matching the descriptor; elements 0 to 7 are
      // always written.
      structure.encodeStringElement(descriptor, 0, teaser.id);
      structure.encodeStringElement(descriptor, 1, teaser.title);
      structure.encodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, teaser.titleRes);
      structure.encodeBooleanElement(descriptor, 3, teaser.disabled);
      structure.encodeNullableSerializableElement(descriptor, 4, (ElementSerializer) lazySerializers[4].getValue(), teaser.disabledReason);
      structure.encodeStringElement(descriptor, 5, teaser.logo);
      structure.encodeSerializableElement(descriptor, 6, (ElementSerializer) lazySerializers[6].getValue(), teaser.amountCondition);
      structure.encodeIntElement(7, teaser.sortOrder, descriptor);
      // Element 8 is skipped when it is null and the format does not ask for defaults; decoding
      // such output leaves fill data null and bit 256 of seen clear.
      if (structure.shouldEncodeElementDefault(descriptor, 8) || teaser.fillDataMutable != null) {
         structure.encodeNullableSerializableElement(descriptor, 8, GiftCardFillDataSerializer.INSTANCE, teaser.fillDataMutable);
      }

      structure.endStructure(descriptor);
   }
}
