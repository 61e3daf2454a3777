/*
 * A serializer for PayPalPayLaterTeaser with eight elements in a fixed order: id, title, titleRes,
 * disabled, disabledReason, logo, amountCondition and sortOrder. serialize writes all eight by
 * index. deserialize reads them either in order or by index while recording which ones were seen.
 * childSerializers supplies the per-element serializers in the same order. Elements 4 and 6 use
 * serializers from the LazyRef entries of PayPalPayLaterTeaser.childSerializers, so that array's
 * slots 4 and 6 must hold the serializers for disabledReason and amountCondition.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterTeaser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayPalPayLaterTeaserSerializer implements GeneratedSerializer {
   public static final PayPalPayLaterTeaserSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // titleRes and disabledReason are wrapped with getNullable because they may be null; the
      // other six elements are not nullable.
      LazyRef[] serializers = PayPalPayLaterTeaser.childSerializers;
      return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue()), (KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[6].getValue(), (KSerializer)IntSerializer.INSTANCE});
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PayPalPayLaterTeaserSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazyRef[] serializers = PayPalPayLaterTeaser.childSerializers;
      // Bit i of seen is set when element i is decoded. A payload with only id and sortOrder ends
      // with 1 | 128 = 129.
      int seen = 0;
      Integer titleRes = null;
      PaymentMethodAmountCondition amountCondition;
      String id;
      int sortOrder;
      String logo;
      boolean disabled;
      LogoData disabledReason;
      String title;
      // In sequential mode the decoder supplies every element in index order. Each is read
      // directly, and seen is set to 255, all eight bits.
      if (composite.decodeSequentially()) {
         id = composite.decodeStringElement(descriptor, 0);
         title = composite.decodeStringElement(descriptor, 1);
         titleRes = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
         disabled = composite.decodeBooleanElement(descriptor, 3);
         disabledReason = (LogoData)composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)serializers[4].getValue(), null);
         logo = composite.decodeStringElement(descriptor, 5);
         amountCondition = (PaymentMethodAmountCondition)composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), null);
         sortOrder = composite.decodeIntElement(descriptor, 7);
         seen = 255;
      } else {
         boolean reading = true;
         sortOrder = 0;
         disabled = false;
         amountCondition = null;
         disabledReason = null;
         id = null;
         logo = null;
         title = null;
         while (reading) {
            // -1 is the decoder's signal that no elements remain. Elements absent from the input
            // keep their starting values of null, false or 0.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               title = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // The value decoded so far is passed as the previous value, so if an index repeats,
               // the element serializer receives the earlier result.
               titleRes = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, titleRes);
               seen |= 4;
               break;
            case 3:
               disabled = composite.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               disabledReason = (LogoData)composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)serializers[4].getValue(), disabledReason);
               seen |= 16;
               break;
            case 5:
               logo = composite.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               amountCondition = (PaymentMethodAmountCondition)composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), amountCondition);
               seen |= 64;
               break;
            case 7:
               sortOrder = composite.decodeIntElement(descriptor, 7);
               seen |= 128;
               break;
            default:
               // An index outside 0 to 7 goes to throwUnknownIndexException instead of being
               // ignored.
               PluginExceptionsKt.throwUnknownIndexException(index);
               return null;
            }
         }
      }

      // endStructure is called once after either read path, before the object is built.
      composite.endStructure(descriptor);
      // The seen mask is passed as the first constructor argument, alongside the decoded values.
      return new PayPalPayLaterTeaser(seen, id, title, titleRes, disabled, disabledReason, logo, amountCondition, sortOrder);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return PayPalPayLaterTeaserSerializer.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      PayPalPayLaterTeaser value = (PayPalPayLaterTeaser)obj;
      SerialDescriptor descriptor = PayPalPayLaterTeaserSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      LazyRef[] serializers = PayPalPayLaterTeaser.childSerializers;
      composite.encodeStringElement(descriptor, 0, value.id);
      composite.encodeStringElement(descriptor, 1, value.title);
      composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.titleRes);
      composite.encodeBooleanElement(descriptor, 3, value.disabled);
      composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)serializers[4].getValue(), value.disabledReason);
      composite.encodeStringElement(descriptor, 5, value.logo);
      composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy)serializers[6].getValue(), value.amountCondition);
      // sortOrder is written at index 7 through the encoder's R method, which takes the index
      // first and the descriptor last.
      composite.R(7, value.sortOrder, descriptor);
      composite.endStructure(descriptor);
   }

   static {
      // The instance is created first because the descriptor is built with it as its serializer.
      PayPalPayLaterTeaserSerializer instance = new PayPalPayLaterTeaserSerializer();
      INSTANCE = instance;
      // Every element is added with isOptional false, and the order of the addElement calls fixes
      // the indices 0 to 7 used above.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterTeaser", instance, 8);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("titleRes", false);
      serialDescriptor.addElement("disabled", false);
      serialDescriptor.addElement("disabledReason", false);
      serialDescriptor.addElement("logo", false);
      serialDescriptor.addElement("amountCondition", false);
      serialDescriptor.addElement("sortOrder", false);
      descriptor = serialDescriptor;
   }
}
