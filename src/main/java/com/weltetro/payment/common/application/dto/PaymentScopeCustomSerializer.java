/*
 * Converts a Custom payment scope to and from a three-element structure. The id is a plain string,
 * type goes through a serializer taken from Custom's lazy serializer array, and paymentAmount goes
 * through the PaymentAmount serializer. The static block builds the single instance and its
 * descriptor, and every method reads that same descriptor. Deserialization records which elements
 * arrived in a bit mask and passes it, along with the values, to the Custom constructor.
 */
package com.weltetro.payment.common.application.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.PaymentAmountSerializer;
import unnamed.PaymentScopeType;
import unnamed.SerializationErrors;

public final class PaymentScopeCustomSerializer implements GeneratedSerializer {
   public static final PaymentScopeCustomSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PaymentScopeCustomSerializer serializer = new PaymentScopeCustomSerializer();
      INSTANCE = serializer;
      // The order of the addElement calls fixes indices 0, 1 and 2 used by every encode and decode
      // call below, and none of the elements is marked optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.application.dto.PaymentScope.Custom", serializer, 3);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("paymentAmount", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = PaymentScope.Custom.lazySerializers;
      // Slot 1 of the lazy array is resolved each time this runs; the string and amount
      // serializers are fixed singletons.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), PaymentAmountSerializer.instance};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Only slot 1 of this array is read; it supplies the serializer for the type element in both
      // read paths.
      Lazy[] lazySerializers = PaymentScope.Custom.lazySerializers;
      String id;
      PaymentScopeType type;
      PaymentAmount paymentAmount;
      // bit mask of the fields that were read
      int seenFields;
      // In sequential mode all three elements are read in index order, and the mask is set to 7,
      // which is 1|2|4.
      if(compositeDecoder.decodeSequentially()) {
         id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         type = (PaymentScopeType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), (Object)null);
         paymentAmount = (PaymentAmount)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PaymentAmountSerializer.instance, (Object)null);
         seenFields = 7;
      } else {
         boolean reading = true;
         // The loop path starts with every value null and no bits set, so anything the input
         // leaves out stays null.
         seenFields = 0;
         id = null;
         type = null;
         paymentAmount = null;

         while(reading) {
            // Elements may come in any order, and each index sets its own bit: 1 for id, 2 for
            // type and 4 for paymentAmount.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        // Any index other than 0, 1, 2 or the -1 end signal is reported as an
                        // unknown field.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                     }

                     // The earlier amount is passed back so that a repeated element is decoded
                     // with the previous value available.
                     paymentAmount = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PaymentAmountSerializer.instance, paymentAmount);
                     seenFields |= 4;
                  } else {
                     // As with the amount, a repeated type element is decoded with the earlier
                     // value passed back.
                     type = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), type);
                     seenFields |= 2;
                  }
               } else {
                  id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  // Worked case: for input giving paymentAmount and then id, the mask goes 4, then
                  // 5, and bit 2 stays clear because type never came.
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Elements that never appeared are null here, and the mask is the only record of which ones
      // were read.
      return new PaymentScope.Custom(seenFields, id, type, paymentAmount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaymentScope.Custom custom = (PaymentScope.Custom)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PaymentScope.Custom.lazySerializers;
      elementEncoder.encodeStringElement(serialDescriptor, 0, custom.id);
      // Encoding always writes all three elements in index order, which is the layout the
      // sequential read path expects.
      elementEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), custom.type);
      elementEncoder.encodeSerializableElement(serialDescriptor, 2, PaymentAmountSerializer.instance, custom.paymentAmount);
      elementEncoder.endStructure(serialDescriptor);
   }
}
