/*
 * Converts CoreSocialProofItem to and from kotlinx.serialization formats as a structure of two
 * required elements: message at index 0, a string, and style at index 1, handled by
 * CoreProductAdditionalStyleSerializer. The static block builds the shared INSTANCE and its
 * descriptor, whose element order fixes the indices that childSerializers, serialize and
 * deserialize use. Decoding records each element it reads as a bit in a mask, and that mask goes
 * to the CoreSocialProofItem constructor along with the values.
 */
package unnamed;

import com.prirovan.core.data.CoreProductAdditionalStyle;
import com.prirovan.core.data.CoreSocialProofItem;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreSocialProofItemSerializer implements GeneratedSerializer {
   public static final CoreSocialProofItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor's element indices: the string serializer for message,
      // then the style serializer.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, CoreProductAdditionalStyleSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String message;
      CoreProductAdditionalStyle style;
      int seenMask;
      // When the format reports sequential decoding, the elements are read in index order without
      // asking for indices.
      if (compositeDecoder.decodeSequentially()) {
         message = compositeDecoder.decodeStringElement(descriptor, 0);
         style = (CoreProductAdditionalStyle)compositeDecoder.decodeSerializableElement(descriptor, 1, CoreProductAdditionalStyleSerializer.INSTANCE, null);
         // both elements present
         seenMask = 3;
      } else {
         boolean decoding = true;
         seenMask = 0;
         message = null;
         style = null;

         while(decoding) {
            // The loop ends at -1, which means no more elements; for example, input with only a
            // message leaves seenMask at 1 and style null.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 goes to DecodingFailures.unknownIndex, and
                     // decoding stops with null.
                     DecodingFailures.unknownIndex(index);
                     return null;
                  }

                  // Passing the style decoded so far as the previous value lets a repeated element
                  // be decoded on top of it.
                  style = (CoreProductAdditionalStyle)compositeDecoder.decodeSerializableElement(descriptor, 1, CoreProductAdditionalStyleSerializer.INSTANCE, style);
                  seenMask |= 2;
               } else {
                  message = compositeDecoder.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               decoding = false;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new CoreSocialProofItem(seenMask, message, style);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreSocialProofItem item = (CoreSocialProofItem)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, item.message);
      compositeEncoder.encodeSerializableElement(descriptor, 1, CoreProductAdditionalStyleSerializer.INSTANCE, item.style);
      compositeEncoder.endStructure(descriptor);
   }

   static {
      CoreSocialProofItemSerializer serializer = new CoreSocialProofItemSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreSocialProofItem", serializer, 2);
      generatedDescriptor.addElement("message", false);
      generatedDescriptor.addElement("style", false);
      descriptor = generatedDescriptor;
   }
}
