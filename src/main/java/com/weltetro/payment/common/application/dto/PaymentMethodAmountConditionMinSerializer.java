/*
 * Encodes and decodes a Min amount condition as a structure with one element, "min", whose value
 * goes through the PaymentAmount serializer. The static block builds the single instance together
 * with its descriptor, and every method works from that same descriptor. Serialize writes the one
 * element. Deserialize reads it either in one fixed pass or by looping over element indices, then
 * hands the value and a bit mask of the elements it saw to the Min constructor.
 */
package com.weltetro.payment.common.application.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.PaymentAmountSerializer;
import unnamed.SerializationErrors;

public final class PaymentMethodAmountConditionMinSerializer implements GeneratedSerializer {
   /**
    * Shared instance, also returned by the Min companion; it is set before the descriptor that
    * refers to it is built.
    */
   public static final PaymentMethodAmountConditionMinSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PaymentMethodAmountConditionMinSerializer serializer = new PaymentMethodAmountConditionMinSerializer();
      INSTANCE = serializer;
      // The descriptor carries Min's serial name and declares exactly one element, and the false
      // passed to addElement marks "min" as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition.Min", serializer, 1);
      generatedDescriptor.addElement("min", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One child serializer for each element, listed in descriptor index order.
      return new KSerializer[]{PaymentAmountSerializer.instance};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // When the format promises every element in declared order, the index loop is skipped and
      // the mask is set straight to 1.
      boolean sequential = compositeDecoder.decodeSequentially();
      PaymentAmount min;
      // bit mask of the fields that were read
      int seenFields;
      if(sequential) {
         min = (PaymentAmount)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PaymentAmountSerializer.instance, (Object)null);
         seenFields = 1;
      } else {
         boolean reading = true;
         min = null;
         int mask = 0;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal and stops the loop; input
            // with no elements therefore leaves min null and the mask at 0.
            if(index != -1) {
               if(index != 0) {
                  // Only index 0 exists, so any other index is reported as an unknown field.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               } else {
                  // The earlier value is passed back in case index 0 appears more than once, and
                  // bit 1 records that "min" was read.
                  min = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PaymentAmountSerializer.instance, min);
                  mask = 1;
               }
            } else {
               reading = false;
            }
         }

         seenFields = mask;
      }

      // The structure is closed before the result is built, so the decoder finishes consuming it
      // first.
      compositeDecoder.endStructure(serialDescriptor);
      return new PaymentMethodAmountCondition.Min(seenFields, min);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaymentMethodAmountCondition.Min min = (PaymentMethodAmountCondition.Min)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      // Encoding always writes the single element at index 0, which is the layout the sequential
      // read path expects.
      elementEncoder.encodeSerializableElement(serialDescriptor, 0, PaymentAmountSerializer.instance, min.min);
      elementEncoder.endStructure(serialDescriptor);
   }
}
