/*
 * Converts an Order payment scope to and from a four-element structure: id and orderId as strings,
 * type through a serializer from Order's lazy serializer array, and paymentAmount through the
 * PaymentAmount serializer. The shared instance and its descriptor are built once in the static
 * block, and serialize, deserialize and childSerializers all index into that descriptor. Decoding
 * either reads the four elements in a fixed pass or loops over whatever indices the input gives.
 * It then builds the Order from the values plus a bit mask of what was seen.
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

public final class PaymentScopeOrderSerializer implements GeneratedSerializer {
   public static final PaymentScopeOrderSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PaymentScopeOrderSerializer serializer = new PaymentScopeOrderSerializer();
      INSTANCE = serializer;
      // The descriptor declares four required elements, and their order sets the indices 0 to 3:
      // id, type, paymentAmount, orderId.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.application.dto.PaymentScope.Order", serializer, 4);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("paymentAmount", false);
      generatedDescriptor.addElement("orderId", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = PaymentScope.Order.lazySerializers;
      // The same string serializer instance fills both string slots, index 0 and index 3.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries must follow descriptor index order, so the type serializer from lazy slot 1 sits
      // second and orderId's string serializer sits last.
      return new KSerializer[]{stringSerializer, (KSerializer)lazySerializers[1].getValue(), PaymentAmountSerializer.instance, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PaymentScope.Order.lazySerializers;
      String id;
      PaymentScopeType type;
      String orderId;
      PaymentAmount paymentAmount;
      // bit mask of the fields that were read
      int seenFields;
      // In sequential mode the elements are read strictly as 0, 1, 2, 3, and the mask becomes 15,
      // which is 1|2|4|8.
      if(compositeDecoder.decodeSequentially()) {
         id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         type = (PaymentScopeType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), (Object)null);
         paymentAmount = (PaymentAmount)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PaymentAmountSerializer.instance, (Object)null);
         orderId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
         seenFields = 15;
      } else {
         boolean reading = true;
         // In the loop path every value starts null and the mask starts at 0, so absent elements
         // remain null.
         seenFields = 0;
         id = null;
         type = null;
         orderId = null;
         paymentAmount = null;

         while(reading) {
            // Each index sets one bit: 1 for id, 2 for type, 4 for paymentAmount and 8 for
            // orderId; -1 marks the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           // Indices beyond 3 are reported as unknown fields.
                           SerializationErrors.throwUnknownField(index);
                           return null;
                        }

                        orderId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        // Worked case: if only id and orderId arrive, the mask ends as 1|8, which
                        // is 9, with bits 2 and 4 clear for type and paymentAmount.
                        seenFields |= 8;
                     } else {
                        // The earlier amount is handed back so a repeated paymentAmount element is
                        // decoded with the previous value available.
                        paymentAmount = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PaymentAmountSerializer.instance, paymentAmount);
                        seenFields |= 4;
                     }
                  } else {
                     // A repeated type element likewise gets the earlier value passed back.
                     type = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), type);
                     seenFields |= 2;
                  }
               } else {
                  id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // The structure is closed before construction, and the constructor receives the mask ahead
      // of the four values.
      compositeDecoder.endStructure(serialDescriptor);
      return new PaymentScope.Order(seenFields, id, type, paymentAmount, orderId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaymentScope.Order order = (PaymentScope.Order)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PaymentScope.Order.lazySerializers;
      // Encoding always writes all four elements in index order, matching the layout the
      // sequential read path expects.
      elementEncoder.encodeStringElement(serialDescriptor, 0, order.id);
      elementEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), order.type);
      elementEncoder.encodeSerializableElement(serialDescriptor, 2, PaymentAmountSerializer.instance, order.paymentAmount);
      // orderId is written last, at index 3, after the amount.
      elementEncoder.encodeStringElement(serialDescriptor, 3, order.orderId);
      elementEncoder.endStructure(serialDescriptor);
   }
}
