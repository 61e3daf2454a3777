/*
 * kotlinx.serialization serializer for a low-stock response with three required elements: stock
 * (int), showLowStock (boolean) and message (string), at indices 0, 1 and 2. A single instance and
 * descriptor are created in the static block. Decoding reads the elements either in fixed order or
 * by index, recording each one seen in a bit mask passed to the LowStockResponse constructor;
 * encoding writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LowStockResponseSerializer implements GeneratedClassSerializer {
    public static final LowStockResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LowStockResponseSerializer lowStockResponseSerializer = new LowStockResponseSerializer();
        instance = lowStockResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.LowStockResponse", lowStockResponseSerializer, 3);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("stock", false);
        pluginGeneratedSerialDescriptor.addElement("showLowStock", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer order must match the element indices 0 to 2.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenMask;
        String message;
        boolean showLowStock;
        int stock;
        if (compositeDecoder.decodeSequentially()) {
            stock = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            showLowStock = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            message = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            // Sequential decoding reads all three, so every bit is set: 1 | 2 | 4 = 7.
            seenMask = 7;
        } else {
            // Fields keep these defaults until their index is read; each index ORs its own bit
            // into seenMask. Example: input with only stock and message yields mask 1 | 4 = 5 and
            // showLowStock false.
            seenMask = 0;
            message = null;
            showLowStock = false;
            stock = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    stock = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    showLowStock = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any other index is reported and decoding returns null without calling
                        // endStructure.
                        SerializationErrors.unknownFieldIndex(index);
                        return null;
                    }
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor order is message, mask, stock, showLowStock, not element order.
        return new LowStockResponse(message, seenMask, stock, showLowStock);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LowStockResponse lowStockResponse = (LowStockResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // encodeIntElement takes the index before the descriptor, unlike the other two calls.
        compositeEncoder.encodeIntElement(0, lowStockResponse.stock, serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, lowStockResponse.showLowStock);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, lowStockResponse.message);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
