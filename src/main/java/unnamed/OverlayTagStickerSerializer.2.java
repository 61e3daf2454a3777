package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for OverlayTagSticker with seven fields, all registered as non-optional. Title and
 * body are nullable strings.
 */
public final class OverlayTagStickerSerializer implements fi8 {
   public static final OverlayTagStickerSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OverlayTagStickerSerializer serializer = new OverlayTagStickerSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.OverlayTagSticker", serializer, 7);
      serialDescriptor.l("stickerId", false);
      serialDescriptor.l("placement", false);
      serialDescriptor.l("width", false);
      serialDescriptor.l("height", false);
      serialDescriptor.l("imageUrl", false);
      serialDescriptor.l("title", false);
      serialDescriptor.l("body", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      wej stringSerializer = wej.a;
      // Title and body get ap1.a-wrapped string serializers. Array positions must match the
      // descriptor indices.
      KSerializer titleSerializer = ap1.a(stringSerializer);
      KSerializer bodySerializer = ap1.a(stringSerializer);
      KSerializer[] serializers = new KSerializer[7];
      serializers[0] = js9.a;
      serializers[1] = stringSerializer;
      // Width and height share one serializer.
      serializers[3] = serializers[2] = io6.a;
      serializers[4] = stringSerializer;
      serializers[5] = titleSerializer;
      serializers[6] = bodySerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      px3 composite = decoder.b(serialDescriptor);
      int stickerId;
      String body;
      String title;
      String imageUrl;
      int mask;
      String placement;
      double width;
      double height;
      // Sequential mode reads all seven fields in order and sets mask 127 (binary 1111111, all
      // seven bits).
      if (composite.y()) {
         stickerId = composite.r(serialDescriptor, 0);
         placement = composite.w(serialDescriptor, 1);
         width = composite.h0(serialDescriptor, 2);
         height = composite.h0(serialDescriptor, 3);
         imageUrl = composite.w(serialDescriptor, 4);
         wej stringSerializer = wej.a;
         // Title and body go through the serializer-based read, with no previous value in this
         // mode.
         title = (String)composite.m(serialDescriptor, 5, stringSerializer, null);
         body = (String)composite.m(serialDescriptor, 6, stringSerializer, null);
         mask = 127;
      } else {
         boolean reading = true;
         stickerId = 0;
         mask = 0;
         imageUrl = null;
         placement = null;
         // These defaults stand only until a field is read. The mask, not these values, tells the
         // constructor which fields arrived.
         width = 0.0D;
         height = 0.0D;
         body = null;
         title = null;

         // Each field sets its own bit, from stickerId 1 up to body 64, and -1 ends the loop. If
         // stickerId, width and title are seen, the mask is 1+4+32 = 37.
         while(reading) {
            int index = composite.x(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               stickerId = composite.r(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               placement = composite.w(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               width = composite.h0(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               height = composite.h0(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               imageUrl = composite.w(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               title = (String)composite.m(serialDescriptor, 5, wej.a, title);
               mask |= 32;
               break;
            case 6:
               body = (String)composite.m(serialDescriptor, 6, wej.a, body);
               mask |= 64;
               break;
            default:
               // An unknown index is handed to ki0.c. Null is returned only if that call returns.
               ki0.c(index);
               return null;
            }
         }
      }

      composite.d(serialDescriptor);
      return new OverlayTagSticker(mask, stickerId, placement, width, height, imageUrl, title, body);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OverlayTagSticker sticker = (OverlayTagSticker)value;
      SerialDescriptor serialDescriptor = descriptor;
      rx3 composite = encoder.b(serialDescriptor);
      composite.R(0, sticker.stickerId, serialDescriptor);
      composite.Y(serialDescriptor, 1, sticker.placement);
      composite.k0(serialDescriptor, 2, sticker.width);
      composite.k0(serialDescriptor, 3, sticker.height);
      composite.Y(serialDescriptor, 4, sticker.imageUrl);
      wej stringSerializer = wej.a;
      // Title and body are written through the serializer-based call, as they are read in
      // decoding.
      composite.E(serialDescriptor, 5, stringSerializer, sticker.title);
      composite.E(serialDescriptor, 6, stringSerializer, sticker.body);
      composite.d(serialDescriptor);
   }
}
