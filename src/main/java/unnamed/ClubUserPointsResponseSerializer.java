/*
 * Encodes and decodes ClubUserPointsResponse as a structure with a single element,
 * marketingConsent, at index 0, using MarketingConsentSerializer for it. Decoding takes either the
 * sequential path or the indexed loop. It then passes a bitmask of the elements read to the
 * response constructor. Encoding always writes the element, null included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClubUserPointsResponseSerializer implements GeneratedSerializer {
   public static final ClubUserPointsResponseSerializer INSTANCE = new ClubUserPointsResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Declares one element, registered as not optional, so index 0 is the only valid element
      // index.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.ClubUserPointsResponse", INSTANCE, 1);
      serialDescriptor.addElement("marketingConsent", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{MarketingConsentSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // getClass fails with NullPointerException on a null decoder before anything is read.
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
      boolean sequential = composite.decodeSequentially();
      int seenMask = 1;
      MarketingConsent marketingConsent;
      if(sequential) {
         // A sequential decoder supplies elements in order, so element 0 is read directly and its
         // bit in seenMask stays set.
         marketingConsent = (MarketingConsent) composite.decodeNullableSerializableElement(serialDescriptor, 0, MarketingConsentSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         // In the indexed path the bit is set only when index 0 actually arrives; -1 ends the
         // loop.
         seenMask = 0;
         marketingConsent = null;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  // Any index other than 0 goes to the error mapper; the return after it only ends
                  // the method if the mapper returns.
                  ErrorMapper.throwUnknownField(index);
                  return null;
               }

               marketingConsent = (MarketingConsent) composite.decodeNullableSerializableElement(serialDescriptor, 0, MarketingConsentSerializer.INSTANCE, marketingConsent);
               seenMask = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new ClubUserPointsResponse(seenMask, marketingConsent);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ClubUserPointsResponse response = (ClubUserPointsResponse) value;
      encoder.getClass();
      response.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, MarketingConsentSerializer.INSTANCE, response.marketingConsent);
      elementEncoder.endStructure(serialDescriptor);
   }
}
