/*
 * Converts OverlayTagSticker objects to and from kotlinx.serialization formats as a five-element
 * structure: an int id, a placement string, two doubles and an image URL string. One shared
 * descriptor fixes the element names and order. childSerializers, deserialize and serialize all
 * use the same indices 0 to 4. Decoding records in a bit mask which elements arrived, then hands
 * the mask and the values to the OverlayTagSticker constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OverlayTagStickerSerializer3 implements GeneratedSerializer {

    public static final OverlayTagStickerSerializer3 INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OverlayTagStickerSerializer3 overlayTagStickerSerializer3 = new OverlayTagStickerSerializer3();
        INSTANCE = overlayTagStickerSerializer3;
        // The last argument is the element count and must match the five addElement calls; false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.OverlayTagSticker", overlayTagStickerSerializer3, 5);
        generatedDescriptor.addElement("stickerId", false);
        generatedDescriptor.addElement("placement", false);
        generatedDescriptor.addElement("width", false);
        generatedDescriptor.addElement("height", false);
        generatedDescriptor.addElement("imageUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers are listed in element index order, so indices 2 and 3 are both doubles.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int stickerId;
        int seenMask;
        String placement;
        String imageUrl;
        double height;
        double width;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // When the format promises elements in declared order, each one is read directly by its
        // index, with no index loop.
        if(composite.decodeSequentially()) {
            stickerId = composite.decodeIntElement(serialDescriptor, 0);
            String decodedPlacement = composite.decodeStringElement(serialDescriptor, 1);
            double decodedWidth = composite.decodeDoubleElement(serialDescriptor, 2);
            double decodedHeight = composite.decodeDoubleElement(serialDescriptor, 3);
            imageUrl = composite.decodeStringElement(serialDescriptor, 4);
            placement = decodedPlacement;
            // All five bits are set, 1+2+4+8+16 = 31, because every element was read.
            seenMask = 31;
            width = decodedWidth;
            height = decodedHeight;
        }
        else {
            stickerId = 0;
            boolean reading = true;
            // Bit n is set when element n is read. For example, input holding only stickerId and
            // imageUrl ends with mask 1|16 = 17, while placement stays null and width and height
            // stay 0.
            int mask = 0;
            String imageUrlValue = null;
            double widthValue = 0;
            double heightValue = 0;
            String placementValue = null;
            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0:
                        stickerId = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        placementValue = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        widthValue = composite.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        heightValue = composite.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        imageUrlValue = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is reported, and the method returns null without
                        // reaching endStructure.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            placement = placementValue;
            imageUrl = imageUrlValue;
            width = widthValue;
            height = heightValue;
            seenMask = mask;
        }
        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(serialDescriptor);
        return new OverlayTagSticker(seenMask, stickerId, placement, width, height, imageUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OverlayTagSticker value = (OverlayTagSticker)obj;
        encoder.getClass();
        value.getClass();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every field is written in descriptor order, with no check for default values.
        composite.encodeIntElement(descriptor, 0, value.stickerId);
        composite.encodeStringElement(descriptor, 1, value.placement);
        composite.encodeDoubleElement(descriptor, 2, value.width);
        composite.encodeDoubleElement(descriptor, 3, value.height);
        composite.encodeStringElement(descriptor, 4, value.imageUrl);
        composite.endStructure(descriptor);
    }

}
