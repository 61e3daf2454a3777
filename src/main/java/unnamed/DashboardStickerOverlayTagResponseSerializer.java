/*
 * Reads and writes DashboardStickerOverlayTagResponse with kotlinx.serialization through a fixed
 * five-element descriptor. The elements are stickerId, placement, width, height and imageUrl, in
 * that index order, and childSerializers and deserialize both index elements by it. Decoding
 * collects the values and a bit mask of the elements read, then builds the response from both.
 * Encoding hands the field writes to the response's own write method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardStickerOverlayTagResponseSerializer implements GeneratedSerializer {
    public static final DashboardStickerOverlayTagResponseSerializer INSTANCE = new DashboardStickerOverlayTagResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardStickerOverlayTagResponse", INSTANCE, 5);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("stickerId", false);
        pluginGeneratedSerialDescriptor.addElement("placement", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is nullable: an Int, a String, two Doubles and a String, matching indices
        // 0 to 4.
        KSerializer nullableInt = NullableSerializers.nullable(IntSerializer.INSTANCE);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        KSerializer nullableString = NullableSerializers.nullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{nullableInt, nullableString, NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the element scope that endStructure closes after either decoding
        // mode.
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        Integer stickerId;
        Double height;
        String imageUrl;
        Double width;
        String placement;
        int mask;
        // In sequential mode all five elements are read in index order, so every bit is set: mask
        // 31 is 0b11111.
        if (compositeDecoder.decodeSequentially()) {
            stickerId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            placement = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            width = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, null);
            height = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, null);
            imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            mask = 31;
        } else {
            boolean decoding = true;
            mask = 0;
            stickerId = null;
            height = null;
            imageUrl = null;
            width = null;
            placement = null;

            // Otherwise the decoder names each element's index until it returns -1, and each index
            // read sets bit 1 << index. Example: a payload holding only stickerId and imageUrl
            // gives mask 1 | 16 = 17 and leaves the other three null.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value decoded so far for that index is passed in as the old value.
                        stickerId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, stickerId);
                        mask |= 1;
                    } else if (index == 1) {
                        placement = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, placement);
                        mask |= 2;
                    } else if (index == 2) {
                        width = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, width);
                        mask |= 4;
                    } else if (index == 3) {
                        height = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, height);
                        mask |= 8;
                    } else {
                        // Any index outside 0 to 4 is passed to unknownField, and the method
                        // returns null right after.
                        if (index != 4) {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, imageUrl);
                        mask |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, so the constructor receives which elements were present alongside
        // their values.
        return new DashboardStickerOverlayTagResponse(mask, stickerId, placement, width, height, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardStickerOverlayTagResponse dashboardStickerOverlayTagResponse = (DashboardStickerOverlayTagResponse) obj;
        // getClass null-checks the encoder and the value before the structure is opened.
        encoder.getClass();
        dashboardStickerOverlayTagResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        DashboardStickerOverlayTagResponse.write(dashboardStickerOverlayTagResponse, elementEncoder, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }
}
