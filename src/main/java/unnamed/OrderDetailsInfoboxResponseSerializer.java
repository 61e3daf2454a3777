/*
 * kotlinx.serialization serializer for OrderDetailsInfoboxResponse, which has one string element
 * named "type". deserialize and serialize share the descriptor built once in the static block.
 * deserialize records which elements it saw in a bitmask and passes the bitmask to the constructor
 * together with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsInfoboxResponseSerializer implements GeneratedSerializer {
    public static final OrderDetailsInfoboxResponseSerializer INSTANCE = new OrderDetailsInfoboxResponseSerializer();
    /**
     * Assigned in the static block after INSTANCE, because the descriptor is given INSTANCE when
     * it is built.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsInfoboxResponse", INSTANCE, 1);
        // false marks the element as not optional, so it must be present.
        descriptor2.addElement("type", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 b = decoder.beginStructure(serialDescriptor);
        int i = 1;
        String str = null;
        // In sequential mode the decoder supplies elements in order, so element 0 is read directly
        // and the mask stays 1.
        if (b.decodeSequentially()) {
            str = b.decodeStringElement(serialDescriptor, 0);
        } else {
            String str2 = null;
            // Otherwise the mask starts at 0 and elements are read by index until -1 (decoding
            // done). Index 0 sets bit 0. Input without "type" ends with mask 0 and a null value.
            i = 0;
            z = true;
            while (z) {
                int x = b.decodeElementIndex(serialDescriptor);
                if (x == -1) {
                    z = false;
                } else if (x == 0) {
                    str2 = b.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any other index is reported through SerialErrors.unknownField, and no object
                    // is built.
                    SerialErrors.unknownField(x);
                    return null;
                }
            }
            str = str2;
        }
        // Closes the structure opened above before the result is built.
        b.endStructure(serialDescriptor);
        return new OrderDetailsInfoboxResponse(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderDetailsInfoboxResponse orderDetailsInfoboxResponse = (OrderDetailsInfoboxResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder b = encoder.beginStructure(serialDescriptor);
        // Always writes type as element 0, including when it equals a default.
        b.encodeStringElement(serialDescriptor, 0, orderDetailsInfoboxResponse.type);
        b.endStructure(serialDescriptor);
    }
}
