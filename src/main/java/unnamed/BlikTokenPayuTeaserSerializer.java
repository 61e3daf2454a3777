/*
 * Converts the teaser DTO to and from any kotlinx.serialization format as a structure of eleven
 * elements, from id through tokenName. The static block builds one shared descriptor, and
 * childSerializers, deserialize and serialize all address elements by the same indices 0 to 10.
 * Because of that, the descriptor order, the child serializer array and both the encode and decode
 * paths must change together. Elements 4 and 8 take their serializers from the DTO's lazily
 * created $childSerializers array, and element 6 uses the provider teaser serializer. Decoding
 * records which elements it has seen in a bit mask, which it passes to the DTO constructor.
 */
package unnamed;

import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser;
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BlikTokenPayuTeaserSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in textual order, so this instance is created before the static block
    * below passes it to the descriptor.
    */
   public static final BlikTokenPayuTeaserSerializer INSTANCE = new BlikTokenPayuTeaserSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Eleven elements are declared here, and each addElement call takes the next index. That
      // position is the index used by decode and encode. The false flag marks every element as not
      // optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuTeaser", INSTANCE, 11);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("titleRes", false);
      generatedDescriptor.addElement("disabled", false);
      generatedDescriptor.addElement("disabledReason", false);
      generatedDescriptor.addElement("logo", false);
      generatedDescriptor.addElement("parent", false);
      generatedDescriptor.addElement("displayAsParent", false);
      generatedDescriptor.addElement("amountCondition", false);
      generatedDescriptor.addElement("sortOrder", false);
      generatedDescriptor.addElement("tokenName", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slots 4 and 8 are read from this lazy array; every other slot uses a fixed
      // serializer.
      Lazy[] lazySerializers = BlikTokenPayuTeaser.$childSerializers;
      Object[] serializers = new KSerializer[11];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Slots 2, 4 and 10 are wrapped as nullable, which matches the nullable decode and encode
      // calls made for those indices.
      serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[3] = booleanSerializer;
      serializers[4] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue());
      serializers[5] = stringSerializer;
      serializers[6] = BlikProviderPayuTeaserSerializer.INSTANCE;
      serializers[7] = booleanSerializer;
      // Unlike slot 4, this slot takes the lazy serializer without a nullable wrapper.
      serializers[8] = lazySerializers[8].getValue();
      serializers[9] = intSerializer;
      serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BlikTokenPayuTeaserSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = BlikTokenPayuTeaser.$childSerializers;
      // When the format guarantees elements in declaration order, each element is read once by its
      // fixed index and the index loop is skipped.
      boolean sequential = composite.decodeSequentially();
      String tokenName = null;
      PaymentMethodAmountCondition amountCondition;
      String id;
      int sortOrder;
      boolean displayAsParent;
      BlikProviderPayuTeaser parent;
      String logo;
      boolean disabled;
      Integer titleRes;
      int mask;
      LogoData disabledReason;
      String title;
      if (sequential) {
         id = composite.decodeStringElement(descriptor, 0);
         title = composite.decodeStringElement(descriptor, 1);
         titleRes = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
         disabled = composite.decodeBooleanElement(descriptor, 3);
         disabledReason = (LogoData) composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
         logo = composite.decodeStringElement(descriptor, 5);
         parent = (BlikProviderPayuTeaser) composite.decodeSerializableElement(descriptor, 6, BlikProviderPayuTeaserSerializer.INSTANCE, null);
         displayAsParent = composite.decodeBooleanElement(descriptor, 7);
         amountCondition = (PaymentMethodAmountCondition) composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
         sortOrder = composite.decodeIntElement(descriptor, 9);
         tokenName = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
         // 2047 is 2^11 - 1, so bits 0 to 10 are all set and all eleven elements count as present.
         mask = 2047;
      } else {
         // Fields start at null, false or 0, and a bit is set only when its element is read. For
         // example, a structure holding only id and sortOrder gives mask 1 | 512 = 513, and the
         // other fields keep their defaults.
         int reading = 1;
         mask = 0;
         sortOrder = 0;
         displayAsParent = false;
         disabled = false;
         amountCondition = null;
         disabledReason = null;
         titleRes = null;
         parent = null;
         id = null;
         logo = null;
         title = null;
         while (reading != 0) {
            // A return of -1 ends the loop; any index above 10 falls through to the default
            // branch.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  title = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  // The value decoded so far for this index is passed as the previous value, so a
                  // repeated index is decoded with the earlier result available.
                  titleRes = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, titleRes);
                  mask |= 4;
                  continue;
               case 3:
                  disabled = composite.decodeBooleanElement(descriptor, 3);
                  mask |= 8;
                  continue;
               case 4:
                  disabledReason = (LogoData) composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), disabledReason);
                  mask |= 16;
                  continue;
               case 5:
                  logo = composite.decodeStringElement(descriptor, 5);
                  mask |= 32;
                  continue;
               case 6:
                  parent = (BlikProviderPayuTeaser) composite.decodeSerializableElement(descriptor, 6, BlikProviderPayuTeaserSerializer.INSTANCE, parent);
                  mask |= 64;
                  continue;
               case 7:
                  displayAsParent = composite.decodeBooleanElement(descriptor, 7);
                  mask |= 128;
                  continue;
               case 8:
                  amountCondition = (PaymentMethodAmountCondition) composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), amountCondition);
                  mask |= 256;
                  continue;
               case 9:
                  sortOrder = composite.decodeIntElement(descriptor, 9);
                  mask |= 512;
                  continue;
               case 10:
                  tokenName = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, tokenName);
                  mask |= 1024;
                  continue;
               default:
                  // Any index outside 0 to 10 is reported through throwUnknownIndex, and the
                  // method returns without ending the structure.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      // This is reached after sequential reading or after the loop sees -1. The mask is passed
      // first, so the constructor learns which elements were read.
      composite.endStructure(descriptor);
      return new BlikTokenPayuTeaser(mask, id, title, titleRes, disabled, disabledReason, logo, parent, displayAsParent, amountCondition, sortOrder, tokenName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // This cast is unchecked, so a value of any other type fails with ClassCastException before
      // beginStructure.
      BlikTokenPayuTeaser teaser = (BlikTokenPayuTeaser) value;
      SerialDescriptor descriptor = BlikTokenPayuTeaserSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = BlikTokenPayuTeaser.$childSerializers;
      // All eleven elements are written unconditionally in index order, including nulls in the
      // nullable slots 2, 4 and 10.
      composite.encodeStringElement(descriptor, 0, teaser.id);
      composite.encodeStringElement(descriptor, 1, teaser.title);
      composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, teaser.titleRes);
      composite.encodeBooleanElement(descriptor, 3, teaser.disabled);
      composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), teaser.disabledReason);
      composite.encodeStringElement(descriptor, 5, teaser.logo);
      composite.encodeSerializableElement(descriptor, 6, BlikProviderPayuTeaserSerializer.INSTANCE, teaser.parent);
      composite.encodeBooleanElement(descriptor, 7, teaser.displayAsParent);
      composite.encodeSerializableElement(descriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), teaser.amountCondition);
      composite.R(9, teaser.sortOrder, descriptor);
      composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, teaser.tokenName);
      composite.endStructure(descriptor);
   }
}
