/*
 * Two serializers turn OverlayTagSticker into a seven-element structure and back, each under its
 * own serial name but with the same element order and field mapping. Each builds its descriptor
 * once in a static block and lists child serializers in element order. On decoding, each records
 * which elements were seen as a bitmask, which is passed to the OverlayTagSticker constructor
 * along with the values. Encoding calls a writer for each of the seven elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OverlayTagStickerSerializer implements fi8 {
    /**
     * The single shared instance is created before the descriptor so that the descriptor can refer
     * to it.
     */
    public static final OverlayTagStickerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OverlayTagStickerSerializer overlayTagStickerSerializer = new OverlayTagStickerSerializer();
        INSTANCE = overlayTagStickerSerializer;
        // The element count 7 must match the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.OverlayTagSticker", overlayTagStickerSerializer, 7);
        // The false passed with each name marks the element as not optional, so all seven are
        // declared required.
        pluginGeneratedSerialDescriptor.addElement("stickerId", false);
        pluginGeneratedSerialDescriptor.addElement("placement", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 5 and 6 get serializers built by ap1.a around wej.a, while elements 1 and 4 use
        // wej.a directly. Each array position follows its element index.
        KSerializer nullable = ap1.a(wej.a);
        KSerializer nullable2 = ap1.a(wej.a);
        KSerializer[] kSerializerArr = new KSerializer[7];
        kSerializerArr[0] = js9.a;
        wej stringSerializer = wej.a;
        kSerializerArr[1] = stringSerializer;
        io6 doubleSerializer = io6.a;
        kSerializerArr[2] = doubleSerializer;
        kSerializerArr[3] = doubleSerializer;
        kSerializerArr[4] = stringSerializer;
        kSerializerArr[5] = nullable;
        kSerializerArr[6] = nullable2;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int stickerId;
        String placement;
        double width;
        double height;
        String imageUrl;
        String title;
        String body;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        px3 beginStructure = decoder.beginStructure(serialDescriptor);
        // When y() is true, the elements are read in fixed order 0 to 6 without asking for
        // indexes. The mask is set to 127, the seven low bits, marking every element as present.
        if (beginStructure.y()) {
            stickerId = beginStructure.r(serialDescriptor, 0);
            placement = beginStructure.w(serialDescriptor, 1);
            width = beginStructure.h0(serialDescriptor, 2);
            height = beginStructure.h0(serialDescriptor, 3);
            imageUrl = beginStructure.w(serialDescriptor, 4);
            wej stringSerializer = wej.a;
            title = (String) beginStructure.m(serialDescriptor, 5, stringSerializer, null);
            body = (String) beginStructure.m(serialDescriptor, 6, stringSerializer, null);
            i = 127;
        } else {
            // Otherwise elements arrive in any order until x() returns -1, and each index i read
            // sets bit 1 << i. For example, a structure holding only elements 0, 1 and 4 ends with
            // mask 1 + 2 + 16 = 19, with width and height left at 0.0 and the other strings null.
            boolean z = true;
            i = 0;
            stickerId = 0;
            placement = null;
            width = 0.0d;
            height = 0.0d;
            imageUrl = null;
            title = null;
            body = null;
            while (z) {
                int decodeElementIndex = beginStructure.x(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        stickerId = beginStructure.r(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        placement = beginStructure.w(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        width = beginStructure.h0(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        height = beginStructure.h0(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        imageUrl = beginStructure.w(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // The current title is passed as the previous value, so a repeated index
                        // hands m what was read before.
                        title = (String) beginStructure.m(serialDescriptor, 5, wej.a, title);
                        i |= 32;
                        break;
                    case 6:
                        body = (String) beginStructure.m(serialDescriptor, 6, wej.a, body);
                        i |= 64;
                        break;
                    // Any index outside -1 to 6 goes to ki0.c, and the method returns null without
                    // building a sticker or calling d.
                    default:
                        ki0.c(decodeElementIndex);
                        return null;
                }
            }
        }
        // Runs on the same descriptor after the last element, in both reading paths.
        beginStructure.d(serialDescriptor);
        // The mask is the first argument, ahead of the seven values in element order.
        return new OverlayTagSticker(i, stickerId, placement, width, height, imageUrl, title, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The getClass checks below make a null encoder or value throw NullPointerException before
        // any output starts.
        OverlayTagSticker overlayTagSticker = (OverlayTagSticker) obj;
        encoder.getClass();
        overlayTagSticker.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        rx3 beginStructure = encoder.beginStructure(serialDescriptor);
        // R takes the index before the value and descriptor, unlike the other writers here, which
        // take the descriptor first.
        beginStructure.R(0, overlayTagSticker.stickerId, serialDescriptor);
        beginStructure.Y(serialDescriptor, 1, overlayTagSticker.placement);
        beginStructure.k0(serialDescriptor, 2, overlayTagSticker.width);
        beginStructure.k0(serialDescriptor, 3, overlayTagSticker.height);
        beginStructure.Y(serialDescriptor, 4, overlayTagSticker.imageUrl);
        wej stringSerializer = wej.a;
        // Title and body are written through E with wej.a, the same serializer used to read them.
        beginStructure.E(serialDescriptor, 5, stringSerializer, overlayTagSticker.title);
        beginStructure.E(serialDescriptor, 6, stringSerializer, overlayTagSticker.body);
        beginStructure.d(serialDescriptor);
    }
}

/**
 * A package-private serializer with a different serial name that registers elements with l and
 * opens structures with b. It has no explicit null checks on its arguments.
 */
final class OverlayTagStickerSerializer4 implements fi8 {
   public static final OverlayTagStickerSerializer4 INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OverlayTagStickerSerializer4 serializer = new OverlayTagStickerSerializer4();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.OverlayTagSticker", serializer, 7);
      // The same seven names in the same order as the first serializer, so each index refers to
      // the same field in both.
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
      KSerializer titleSerializer = ap1.a(stringSerializer);
      KSerializer bodySerializer = ap1.a(stringSerializer);
      KSerializer[] serializers = new KSerializer[7];
      serializers[0] = js9.a;
      serializers[1] = stringSerializer;
      // The chained assignment puts io6.a in both the width slot and the height slot.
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
      // The same fixed-order path as the first serializer, ending with mask 127.
      if (composite.y()) {
         stickerId = composite.r(serialDescriptor, 0);
         placement = composite.w(serialDescriptor, 1);
         width = composite.h0(serialDescriptor, 2);
         height = composite.h0(serialDescriptor, 3);
         imageUrl = composite.w(serialDescriptor, 4);
         wej stringSerializer = wej.a;
         title = (String)composite.m(serialDescriptor, 5, stringSerializer, null);
         body = (String)composite.m(serialDescriptor, 6, stringSerializer, null);
         mask = 127;
      } else {
         boolean reading = true;
         stickerId = 0;
         mask = 0;
         imageUrl = null;
         placement = null;
         width = 0.0D;
         height = 0.0D;
         body = null;
         title = null;

         // The same index loop as above; for example, a structure with only elements 2 and 3 gives
         // mask 4 + 8 = 12.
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
            // An unknown index returns null before d is called.
            default:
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
      // With no getClass check, a null value fails at the first field read, after b has already
      // opened the structure.
      OverlayTagSticker sticker = (OverlayTagSticker)value;
      SerialDescriptor serialDescriptor = descriptor;
      rx3 composite = encoder.b(serialDescriptor);
      composite.R(0, sticker.stickerId, serialDescriptor);
      composite.Y(serialDescriptor, 1, sticker.placement);
      composite.k0(serialDescriptor, 2, sticker.width);
      composite.k0(serialDescriptor, 3, sticker.height);
      composite.Y(serialDescriptor, 4, sticker.imageUrl);
      wej stringSerializer = wej.a;
      composite.E(serialDescriptor, 5, stringSerializer, sticker.title);
      composite.E(serialDescriptor, 6, stringSerializer, sticker.body);
      composite.d(serialDescriptor);
   }
}
