/*
 * Converts ProductViewEvent to and from three required elements: sku as a string at index 0,
 * productId as a long at 1 and productName as a string at 2. One INSTANCE and its descriptor are
 * built in the static block, and the descriptor's indices drive both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IxleraProductViewSerializer implements GeneratedSerializer {
    public static final IxleraProductViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IxleraProductViewSerializer ixleraProductViewSerializer = new IxleraProductViewSerializer();
        INSTANCE = ixleraProductViewSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.IxleraEvent.ProductView", ixleraProductViewSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("productName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor (string, long, string), and no entry is wrapped to accept
        // null.
        return new KSerializer[]{StringSerializer2.INSTANCE, LongSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str2;
        long j;
        String str;
        int i = 0;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 createBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads the three elements in order and marks all present: 1|2|4 = 7.
        if (createBeginStructure.decodeSequentially()) {
            String str3 = (String) createBeginStructure.decodeStringElement(serialDescriptor, 0);
            j = createBeginStructure.decodeLongElement(serialDescriptor, 1);
            str = (String) createBeginStructure.decodeStringElement(serialDescriptor, 2);
            i = 7;
            str2 = str3;
        } else {
            // In indexed mode a missing string stays null and a missing productId stays 0. Reading
            // only sku and productName gives mask 1|4 = 5 with productId 0.
            String str4 = null;
            str2 = null;
            long j2 = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = createBeginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str2 = (String) createBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    j2 = createBeginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str4 = (String) createBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            j = j2;
            str = str4;
        }
        createBeginStructure.endStructure(serialDescriptor);
        // The constructor order is sku, productName, mask, productId, which differs from the
        // descriptor order. Swapping the two string arguments here would exchange sku and
        // productName.
        return new ProductViewEvent(str2, str, i, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductViewEvent value = (ProductViewEvent) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder createBeginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written with a primitive encode call, and none is ever skipped.
        createBeginStructure.encodeStringElement(serialDescriptor, 0, value.sku);
        createBeginStructure.encodeLongElement(serialDescriptor, 1, value.productId);
        createBeginStructure.encodeStringElement(serialDescriptor, 2, value.productName);
        createBeginStructure.endStructure(serialDescriptor);
    }
}
