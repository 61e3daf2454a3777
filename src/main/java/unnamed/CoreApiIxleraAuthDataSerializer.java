/*
 * Reads and writes IxleraAuthData through kotlinx.serialization as a three-element structure of
 * token, customIdentifier and expiresIn, described once in the static block under a
 * CoreApiIxleraAuthData name. deserialize and serialize use the same indices, 0 to 2. Decoding
 * collects a bit mask of the elements it read and hands it to the IxleraAuthData constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiIxleraAuthDataSerializer implements GeneratedSerializer {
   public static final CoreApiIxleraAuthDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CoreApiIxleraAuthDataSerializer instance = new CoreApiIxleraAuthDataSerializer();
      INSTANCE = instance;
      // The name and the count 3 define the descriptor, and the count must match the three
      // addElement calls.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiIxleraAuthData", instance, 3);
      pluginDescriptor.addElement("token", false);
      pluginDescriptor.addElement("customIdentifier", false);
      pluginDescriptor.addElement("expiresIn", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = LongSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
      String token = null;
      boolean sequential = compositeDecoder.decodeSequentially();
      boolean decoding = true;
      // Bit mask of the elements that were read.
      int seenMask = 0;
      String customIdentifier = null;
      long expiresIn = 0L;
      // In sequential mode all three elements come in order, so 7 (binary 111) marks each of them
      // as read.
      if (sequential) {
         token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         customIdentifier = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         expiresIn = compositeDecoder.decodeLongElement(serialDescriptor, 2);
         seenMask = 7;
      } else {
         while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The nested checks act as a switch on the index: -1 ends the loop, 0 to 2 each read
            // one element and set bit 2^index, and any other value goes to unknownIndex.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                     }

                     // expiresIn stays 0 if its element never appears, and bit 4 then stays clear;
                     // for example, input holding only token and expiresIn gives a mask of 1 + 4 =
                     // 5.
                     expiresIn = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                     seenMask |= 4;
                  } else {
                     customIdentifier = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
               }
            } else {
               decoding = false;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Here the mask is the third constructor argument, between customIdentifier and expiresIn,
      // not the first.
      return new IxleraAuthData(token, customIdentifier, seenMask, expiresIn);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IxleraAuthData authData = (IxleraAuthData)value;
      SerialDescriptor serialDescriptor = descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      // All three elements are written in index order, and token and customIdentifier use the
      // non-null string encoder.
      elementEncoder.encodeStringElement(serialDescriptor, 0, authData.token);
      elementEncoder.encodeStringElement(serialDescriptor, 1, authData.customIdentifier);
      elementEncoder.encodeLongElement(serialDescriptor, 2, authData.expiresIn);
      elementEncoder.endStructure(serialDescriptor);
   }
}
