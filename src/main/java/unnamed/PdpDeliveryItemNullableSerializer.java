/*
 * Maps a PdpDeliveryItemNullable to and from a structure of seven nullable string elements,
 * headerText through imageUrlDark, at indices 0..6 fixed by the static descriptor.
 * childSerializers, deserialize and serialize all rely on that index order. Decoding reads the
 * elements either in one pass or by index, and sets one mask bit per element read. It then hands
 * the mask plus the seven values to the PdpDeliveryItemNullable constructor. Encoding writes all
 * seven elements every time, null or not, through the same string serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PdpDeliveryItemNullableSerializer implements GeneratedSerializer {
    public static final PdpDeliveryItemNullableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor takes it as an
        // argument. The element count 7 must equal the number of addElement calls, and every
        // element is marked non-optional.
        PdpDeliveryItemNullableSerializer serializer = new PdpDeliveryItemNullableSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.PdpDeliveryItemNullable", serializer, 7);
        pluginDescriptor.addElement("headerText", false);
        pluginDescriptor.addElement("textColor", false);
        pluginDescriptor.addElement("textColorDark", false);
        pluginDescriptor.addElement("thumbnailUrl", false);
        pluginDescriptor.addElement("imageUrl", false);
        pluginDescriptor.addElement("thumbnailUrlDark", false);
        pluginDescriptor.addElement("imageUrlDark", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element is a nullable string, so the same StringSerializer is wrapped with
        // getNullable once per index. The array order must match descriptor indices 0..6.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer headerTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer textColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer textColorDarkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer thumbnailUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer thumbnailUrlDarkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer imageUrlDarkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{headerTextSerializer, textColorSerializer, textColorDarkSerializer, thumbnailUrlSerializer, imageUrlSerializer, thumbnailUrlDarkSerializer, imageUrlDarkSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String headerText;
        String textColor = null;
        String textColorDark;
        String thumbnailUrl;
        String imageUrl;
        String thumbnailUrlDark;
        String imageUrlDark;
        int seenMask;
        // In sequential mode the format supplies the elements in declaration order. Each is read
        // once with no previous value, and the mask is 127, with all seven low bits set.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            headerText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            textColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            textColorDark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            thumbnailUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            thumbnailUrlDark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            imageUrlDark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            seenMask = 127;
        } else {
            // Every field starts null and the mask starts empty, so an element absent from the
            // input reaches the constructor as null with its bit clear.
            boolean decoding = true;
            seenMask = 0;
            headerText = null;
            textColorDark = null;
            thumbnailUrl = null;
            imageUrl = null;
            thumbnailUrlDark = null;
            imageUrlDark = null;

            // Each loop turn asks the format for the next index until -1 ends the structure. Bit
            // values double with the index: 1, 2, 4, 8, 16, 32, 64. For example, input holding
            // only headerText and imageUrl gives a mask of 1 + 16 = 17.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so if an index
                        // repeats, the decoder receives what was read before. The mask bit simply
                        // stays set.
                        headerText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, headerText);
                        seenMask |= 1;
                        continue;
                    case 1:
                        textColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, textColor);
                        seenMask |= 2;
                        continue;
                    case 2:
                        textColorDark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, textColorDark);
                        seenMask |= 4;
                        continue;
                    case 3:
                        thumbnailUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumbnailUrl);
                        seenMask |= 8;
                        continue;
                    case 4:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        seenMask |= 16;
                        continue;
                    case 5:
                        thumbnailUrlDark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thumbnailUrlDark);
                        seenMask |= 32;
                        continue;
                    case 6:
                        imageUrlDark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrlDark);
                        seenMask |= 64;
                        continue;
                    // An index above 6 or below -1 is sent to throwUnknownIndex.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // Ends the structure begun by beginStructure. The constructor arguments follow descriptor
        // order, with the mask first.
        compositeDecoder.endStructure(descriptor);
        return new PdpDeliveryItemNullable(seenMask, headerText, textColor, textColorDark, thumbnailUrl, imageUrl, thumbnailUrlDark, imageUrlDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Each field is written at its descriptor index in ascending order. Null values are
        // encoded too, since no element here is skipped as a default.
        PdpDeliveryItemNullable item = (PdpDeliveryItemNullable) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, item.headerText);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, item.textColor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, item.textColorDark);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, item.thumbnailUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, item.imageUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, item.thumbnailUrlDark);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, item.imageUrlDark);
        compositeEncoder.endStructure(descriptor);
    }

    public PdpDeliveryItemNullableSerializer() {
    }
}
