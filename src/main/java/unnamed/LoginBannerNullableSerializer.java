/*
 * kotlinx.serialization serializer for LoginBannerNullable, with five nullable elements: imageUrl,
 * ratio (Float), radius (Int), redirectUrl and visibility. deserialize reads them either
 * sequentially or by element index, and records which ones arrived in a bit mask passed to the
 * constructor. serialize hands the field writing to LoginBannerNullable.writeSelf. The static
 * descriptor fixes the element names and indexes 0 to 4 that childSerializers, deserialize and
 * writeSelf must all follow.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginBannerNullableSerializer implements GeneratedSerializer {
   public static final LoginBannerNullableSerializer INSTANCE;
   /**
    * Built once in the static block. The order in which elements are added there defines the
    * indexes used throughout.
    */
   private static final SerialDescriptor descriptor;

   public LoginBannerNullableSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // The order must match the descriptor indexes: string, float, int, string, string, each
      // wrapped to accept null.
      return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(FloatSerializer2.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoginBannerNullableSerializer.descriptor;
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      String visibility;
      String redirectUrl;
      int mask;
      Integer radius;
      Float ratio;
      String imageUrl;
      // In sequential mode the decoder supplies every element in index order, so each is read once
      // and mask becomes 31, with all five bits set.
      if(input.decodeSequentially()) {
         StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
         imageUrl = (String)input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         ratio = (Float)input.decodeNullableSerializableElement(descriptor, 1, FloatSerializer2.INSTANCE, null);
         radius = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
         redirectUrl = (String)input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         visibility = (String)input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         mask = 31;
      } else {
         boolean reading = true;
         mask = 0;
         visibility = null;
         redirectUrl = null;
         radius = null;
         ratio = null;
         imageUrl = null;

         while(reading) {
            // -1 means the structure has ended; any index outside 0 to 4 goes to the
            // unknown-element path.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as the previous value, so a repeated key is decoded
               // with the earlier value available.
               imageUrl = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, imageUrl);
               // Each element sets its own bit: imageUrl 1, ratio 2, radius 4, redirectUrl 8,
               // visibility 16. For example, input carrying only imageUrl and radius gives mask 5.
               mask |= 1;
               break;
            case 1:
               ratio = (Float)input.decodeNullableSerializableElement(descriptor, 1, FloatSerializer2.INSTANCE, ratio);
               mask |= 2;
               break;
            case 2:
               radius = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, radius);
               mask |= 4;
               break;
            case 3:
               redirectUrl = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, redirectUrl);
               mask |= 8;
               break;
            case 4:
               visibility = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, visibility);
               mask |= 16;
               break;
            default:
               SerializationErrors.unknownElementIndex(index);
               return null;
            }
         }
      }

      // endStructure is called only after every element has been read, in either mode.
      input.endStructure(descriptor);
      // The mask comes first, then the values in descriptor order, so the constructor can tell
      // which elements were present.
      return new LoginBannerNullable(mask, imageUrl, ratio, radius, redirectUrl, visibility);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoginBannerNullable banner = (LoginBannerNullable)value;
      SerialDescriptor descriptor = getDescriptor();
      ElementEncoder output = encoder.beginStructure(descriptor);
      LoginBannerNullable.writeSelf(banner, output, descriptor);
      output.endStructure(descriptor);
   }

   static {
      LoginBannerNullableSerializer serializer = new LoginBannerNullableSerializer();
      INSTANCE = serializer;
      // Registers five elements, each with isOptional false.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.LoginBannerNullable", serializer, 5);
      generated.addElement("imageUrl", false);
      generated.addElement("ratio", false);
      generated.addElement("radius", false);
      generated.addElement("redirectUrl", false);
      generated.addElement("visibility", false);
      descriptor = generated;
   }
}
