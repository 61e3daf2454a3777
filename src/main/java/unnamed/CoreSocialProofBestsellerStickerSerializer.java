/*
 * Converts the bestseller sticker to and from kotlinx.serialization form as a two-string
 * structure, with featureSetName at index 0 and featureSetId at index 1. The static block builds
 * one shared instance and one descriptor. deserialize and serialize use the same indices, and
 * deserialize hands the constructor a bit mask of the fields it read.
 */
package unnamed;

import com.prirovan.core.data.CoreSocialProofBestsellerSticker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreSocialProofBestsellerStickerSerializer implements GeneratedSerializer {
   public static final CoreSocialProofBestsellerStickerSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      CoreSocialProofBestsellerStickerSerializer serializer = new CoreSocialProofBestsellerStickerSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreSocialProofBestsellerSticker", serializer, 2);
      generatedDescriptor.l("featureSetName", false);
      generatedDescriptor.l("featureSetId", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder2 input = decoder.b(desc);
      int mask;
      String featureSetId;
      String featureSetName;
      // In sequential mode both strings arrive in index order, so both are read directly, and mask
      // 3 sets bits 0 and 1.
      if(input.decodeSequentially()) {
         featureSetName = input.decodeStringElement(desc, 0);
         featureSetId = input.decodeStringElement(desc, 1);
         mask = 3;
      } else {
         boolean reading = true;
         int index = 0;
         mask = 0;
         featureSetName = null;
         featureSetId = featureSetName;

         // Otherwise elements may come in any order: index 0 sets bit value 1, index 1 sets bit
         // value 2, and -1 ends the loop. If only featureSetId is present, the mask is 2 and
         // featureSetName stays null.
         while(reading) {
            index = input.decodeElementIndex(desc);
            if(index == -1) {
               reading = false;
            } else if(index != 0) {
               if(index != 1) {
                  // Any index other than 0, 1 or -1 goes to throwUnknownField, and no sticker is
                  // built.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               featureSetId = input.decodeStringElement(desc, 1);
               mask |= 2;
            } else {
               featureSetName = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         }
      }

      input.endStructure(desc);
      return new CoreSocialProofBestsellerSticker(mask, featureSetName, featureSetId);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes both strings in the same index order that deserialize reads them.
    */
   public void serialize(Encoder encoder, Object value) {
      CoreSocialProofBestsellerSticker sticker = (CoreSocialProofBestsellerSticker)value;
      SerialDescriptor desc = this.getDescriptor();
      ElementEncoder output = encoder.b(desc);
      output.encodeStringElement(desc, 0, sticker.featureSetName);
      output.encodeStringElement(desc, 1, sticker.featureSetId);
      output.endStructure(desc);
   }
}
