/*
 * Converts CardTokenPayuTeaser values to and from kotlinx.serialization formats as a 13-element
 * structure, using one shared descriptor built once in the static block. childSerializers,
 * deserialize and serialize all address elements by the same index order, 0 for id through 12 for
 * isTemporary, so adding or moving a field means changing the descriptor and all three methods
 * together. Decoding either reads every element in order or loops over the indices the format
 * reports. In both cases it records each element read in a bit mask and passes that mask to the
 * CardTokenPayuTeaser constructor along with the values.
 */
package unnamed;

import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * INSTANCE is the one shared serializer, and it is also the serializer recorded in the descriptor.
 */
public final class CardTokenPayuTeaserSerializer implements GeneratedSerializer {
   public static final CardTokenPayuTeaserSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The instance is created before the descriptor because the descriptor takes it as its
      // serializer; the count 13 must equal the number of addElement calls that follow.
      CardTokenPayuTeaserSerializer instance = new CardTokenPayuTeaserSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuTeaser", instance, 13);
      // The false argument marks each element as not optional, and the order of these calls fixes
      // each element's index.
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("titleRes", false);
      pluginDescriptor.addElement("disabled", false);
      pluginDescriptor.addElement("disabledReason", false);
      pluginDescriptor.addElement("logo", false);
      pluginDescriptor.addElement("amountCondition", false);
      pluginDescriptor.addElement("sortOrder", false);
      pluginDescriptor.addElement("parent", false);
      pluginDescriptor.addElement("displayAsParent", false);
      pluginDescriptor.addElement("cardBrand", false);
      pluginDescriptor.addElement("cardNumberMasked", false);
      pluginDescriptor.addElement("isTemporary", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slots 4 and 6 of the lazy array are read, for disabledReason and amountCondition;
      // getValue resolves each serializer on first use.
      LazySerializer[] lazySerializers = CardTokenPayuTeaser.$childSerializers;
      KSerializer[] serializers = new KSerializer[13];
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      // Only titleRes, disabledReason and cardBrand are wrapped as nullable; the other elements
      // use plain serializers, so a format must supply non-null values for them.
      serializers[2] = NullableSerializers.nullable((KSerializer)IntSerializer.INSTANCE);
      serializers[3] = (KSerializer)BooleanSerializer.INSTANCE;
      serializers[4] = NullableSerializers.nullable((KSerializer)lazySerializers[4].getValue());
      serializers[5] = stringSerializer;
      serializers[6] = (KSerializer)lazySerializers[6].getValue();
      serializers[7] = (KSerializer)IntSerializer.INSTANCE;
      serializers[8] = (KSerializer)CardProviderPayuTeaserSerializer.INSTANCE;
      serializers[9] = (KSerializer)BooleanSerializer.INSTANCE;
      serializers[10] = NullableSerializers.nullable(stringSerializer);
      serializers[11] = stringSerializer;
      serializers[12] = (KSerializer)BooleanSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = CardTokenPayuTeaser.$childSerializers;
      // In sequential mode the elements arrive in index order with none missing, so they are read
      // directly without asking for indices.
      boolean sequential = compositeDecoder.decodeSequentially();
      PaymentMethodAmountCondition amountCondition = null;
      String id;
      String title;
      String cardBrand;
      String cardNumberMasked;
      boolean displayAsParent;
      int sortOrder;
      String logo;
      boolean disabled;
      CardProviderPayuTeaser parent;
      Integer titleRes;
      boolean isTemporary;
      DisabledReason disabledReason;
      // Bit mask of the elements that were read.
      int seenMask;
      if (sequential) {
         id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         titleRes = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
         disabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
         disabledReason = (DisabledReason)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), null);
         logo = compositeDecoder.decodeStringElement(serialDescriptor, 5);
         amountCondition = (PaymentMethodAmountCondition)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), null);
         sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 7);
         // parent is read with CardProviderPayuTeaserSerializer directly and is not nullable, on
         // this path and in the loop below alike.
         parent = (CardProviderPayuTeaser)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, CardProviderPayuTeaserSerializer.INSTANCE, null);
         displayAsParent = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
         cardBrand = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, null);
         cardNumberMasked = compositeDecoder.decodeStringElement(serialDescriptor, 11);
         isTemporary = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
         // 8191 is 2^13 - 1, which sets one bit for each of the 13 elements.
         seenMask = 8191;
      } else {
         // Everything starts at false, 0 or null, so an element the input leaves out reaches the
         // constructor with that value and with its bit clear in seenMask.
         seenMask = 0;
         displayAsParent = false;
         sortOrder = 0;
         disabled = false;
         isTemporary = false;
         cardBrand = null;
         disabledReason = null;
         id = null;
         title = null;
         cardNumberMasked = null;
         logo = null;
         titleRes = null;
         boolean decoding = true;
         parent = null;

         while(decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; the other elements may come in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               // Element i sets bit 2^i; for example, input with only id, title and sortOrder
               // yields 1 + 2 + 128 = 131.
               seenMask |= 1;
               break;
            case 1:
               title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The current value is passed as the previous one, so if the element repeats, the
               // earlier result is handed to the decoder.
               titleRes = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, titleRes);
               seenMask |= 4;
               break;
            case 3:
               disabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               disabledReason = (DisabledReason)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), disabledReason);
               seenMask |= 16;
               break;
            case 5:
               logo = compositeDecoder.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               amountCondition = (PaymentMethodAmountCondition)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), amountCondition);
               seenMask |= 64;
               break;
            case 7:
               sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               parent = (CardProviderPayuTeaser)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, CardProviderPayuTeaserSerializer.INSTANCE, parent);
               seenMask |= 256;
               break;
            case 9:
               displayAsParent = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               cardBrand = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, cardBrand);
               seenMask |= 1024;
               break;
            case 11:
               cardNumberMasked = compositeDecoder.decodeStringElement(serialDescriptor, 11);
               seenMask |= 2048;
               break;
            case 12:
               isTemporary = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
               seenMask |= 4096;
               break;
            default:
               // An index outside 0 to 12 goes to unknownIndex; the null return is reached only if
               // that call returns normally.
               SerializationErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // The structure is closed before the object is built, whichever branch ran.
      compositeDecoder.endStructure(serialDescriptor);
      // After the leading mask, the arguments follow element order.
      return new CardTokenPayuTeaser(seenMask, id, title, titleRes, disabled, disabledReason, logo, amountCondition, sortOrder, parent, displayAsParent, cardBrand, cardNumberMasked, isTemporary);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CardTokenPayuTeaser teaser = (CardTokenPayuTeaser)value;
      SerialDescriptor serialDescriptor = descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = CardTokenPayuTeaser.$childSerializers;
      // Every element is written in index order with no check for defaults; the nullable ones go
      // through encodeNullableSerializableElement, so a null is passed on to the encoder.
      elementEncoder.encodeStringElement(serialDescriptor, 0, teaser.id);
      elementEncoder.encodeStringElement(serialDescriptor, 1, teaser.title);
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, teaser.titleRes);
      elementEncoder.encodeBooleanElement(serialDescriptor, 3, teaser.disabled);
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), teaser.disabledReason);
      elementEncoder.encodeStringElement(serialDescriptor, 5, teaser.logo);
      elementEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy)lazySerializers[6].getValue(), teaser.amountCondition);
      // This encoder's encodeIntElement takes the index first and the descriptor last, unlike the
      // other element calls.
      elementEncoder.encodeIntElement(7, teaser.sortOrder, serialDescriptor);
      elementEncoder.encodeSerializableElement(serialDescriptor, 8, CardProviderPayuTeaserSerializer.INSTANCE, teaser.parent);
      elementEncoder.encodeBooleanElement(serialDescriptor, 9, teaser.displayAsParent);
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, teaser.cardBrand);
      elementEncoder.encodeStringElement(serialDescriptor, 11, teaser.cardNumberMasked);
      elementEncoder.encodeBooleanElement(serialDescriptor, 12, teaser.isTemporary);
      elementEncoder.endStructure(serialDescriptor);
   }
}
