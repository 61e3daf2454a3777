/*
 * Reads and writes ProductFlowBoxMoreSheetRoute as a kotlinx.serialization structure with one
 * required string element, flowId at index 0. deserialize passes the value and a one-bit mask,
 * recording whether flowId was seen, to the route constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductFlowBoxMoreSheetRouteSerializer implements GeneratedSerializer {
    public static final ProductFlowBoxMoreSheetRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductFlowBoxMoreSheetRouteSerializer serializer = new ProductFlowBoxMoreSheetRouteSerializer();
        INSTANCE = serializer;
        // 1 is the element count and matches the single addElement call; false marks flowId as not
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ProductFlowBoxMoreSheetRoute", serializer, 1);
        desc.addElement("flowId", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer2.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);
        String flowId;
        int mask;
        // With sequential decoding, flowId is read once at index 0 and counted as present.
        if (composite.decodeSequentially()) {
            flowId = composite.decodeStringElement(desc, 0);
            mask = 1;
        } else {
            // Otherwise flowId starts as null and the mask at 0. The loop ends at -1, and input
            // lacking flowId leaves the mask at 0 with a null value for the constructor.
            flowId = null;
            mask = 0;
            int index;
            boolean running = true;
            while (running) {
                index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    flowId = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 goes to throwUnknownField; null is returned only if
                    // that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        return new ProductFlowBoxMoreSheetRoute(mask, flowId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProductFlowBoxMoreSheetRoute route = (ProductFlowBoxMoreSheetRoute) value;
        // The getClass() calls are null checks on the encoder and the route.
        encoder.getClass();
        route.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, route.flowId);
        composite.endStructure(desc);
    }
}
