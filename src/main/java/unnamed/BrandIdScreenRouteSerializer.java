/*
 * Serializes a route made of a barcode string, a signed-in flag and an integer store id, using
 * kotlinx.serialization's structure encoder and decoder. One shared instance and one static
 * descriptor listing the three fields in order are built once, and childSerializers gives the
 * matching element serializer for each index. Decoding either reads all fields in order or loops
 * over element indices. It records which fields arrived in a bitmask, which goes to the route's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BrandIdScreenRouteSerializer implements GeneratedSerializer {
    public static final BrandIdScreenRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrandIdScreenRouteSerializer brandIdScreenRouteSerializer = new BrandIdScreenRouteSerializer();
        INSTANCE = brandIdScreenRouteSerializer;
        // Indices 0, 1 and 2 used when encoding and decoding follow the order of the addElement
        // calls, so reordering them changes both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.BrandIdScreenRoute", brandIdScreenRouteSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("barcode", false);
        pluginGeneratedSerialDescriptor.addElement("isSignedIn", false);
        pluginGeneratedSerialDescriptor.addElement("storeId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isSignedIn;
        int storeId;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        String barcode = null;
        // When the format promises elements in declaration order, all three are read directly, and
        // mask 7 (binary 111) marks each one as present.
        if (composite.decodeSequentially()) {
            barcode = composite.decodeStringElement(serialDescriptor, 0);
            isSignedIn = composite.decodeBooleanElement(serialDescriptor, 1);
            storeId = composite.decodeIntElement(serialDescriptor, 2);
            mask = 7;
        } else {
            boolean reading = true;
            int readMask = 0;
            isSignedIn = false;
            storeId = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // The decoder returns -1 at the end of the structure, which stops the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    barcode = composite.decodeStringElement(serialDescriptor, 0);
                    // Each field sets its own bit: barcode 1, isSignedIn 2, storeId 4. For
                    // example, reading only barcode and storeId leaves mask 5.
                    readMask |= 1;
                } else if (index == 1) {
                    isSignedIn = composite.decodeBooleanElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (index == 2) {
                    storeId = composite.decodeIntElement(serialDescriptor, 2);
                    readMask |= 4;
                } else {
                    // Any other index goes to unknownField; if that returns, deserialize returns
                    // null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            mask = readMask;
        }
        composite.endStructure(serialDescriptor);
        return new BrandIdScreenRoute(barcode, mask, storeId, isSignedIn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrandIdScreenRoute brandIdScreenRoute = (BrandIdScreenRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 0, brandIdScreenRoute.barcode);
        elementEncoder.encodeBooleanElement(serialDescriptor, 1, brandIdScreenRoute.isSignedIn);
        // encodeIntElement takes index, value, descriptor in that order, unlike the string and
        // boolean calls.
        elementEncoder.encodeIntElement(2, brandIdScreenRoute.storeId, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }
}
