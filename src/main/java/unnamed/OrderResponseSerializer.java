/*
 * Converts OrderResponse objects through kotlinx.serialization as a two-element structure, an
 * order and a list of available options, both required. The static block creates the descriptor
 * and INSTANCE together. The list serializer is not held here but is fetched from the lazy entry
 * OrderResponse.childSerializers[1] each time it is needed. deserialize collects the two values
 * plus a presence mask and hands them to the OrderResponse constructor. serialize writes both
 * elements unconditionally.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderResponseSerializer implements GeneratedSerializer {

    public static final OrderResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.payment.common.infrastructure.api.response.OrderResponse",
                INSTANCE = new OrderResponseSerializer(),
                2
        );

        // false marks the element as required; indices 0 and 1 follow this call order.
        pluginDescriptor.addElement("order", false);
        pluginDescriptor.addElement("availableOptions", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 resolves the same lazy list serializer from OrderResponse that deserialize and
        // serialize use.
        return new KSerializer[]{
                OrderSerializer.INSTANCE,
                (KSerializer)OrderResponse.childSerializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = OrderResponseSerializer.descriptor;

        final CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        final LazySerializer[] childSerializers = OrderResponse.childSerializers;
        List availableOptions = null;
        Order order = null;
        // Bit 0 means order was read and bit 1 means availableOptions was read; with both present
        // the mask is 3.
        int bitFlags = 0;
        boolean reading = true;

        // In-order mode reads both elements in one pass with no previous value.
        if (composite.decodeSequentially()) {
            order = (Order)composite.decodeSerializableElement(descriptor, 0, OrderSerializer.INSTANCE, null);
            availableOptions = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), null);
            bitFlags = 3;

        } else {
            while(reading) {
                // -1 signals the end; otherwise elements can arrive in any order.
                final int readIndex = composite.decodeElementIndex(descriptor);
                switch(readIndex) {
                    case 0:
                        order = (Order)composite.decodeSerializableElement(descriptor, 0, OrderSerializer.INSTANCE, order);
                        bitFlags |= 1;
                        break;

                    case 1:
                        availableOptions = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), availableOptions);
                        bitFlags |= 2;
                        break;

                    case -1:
                        reading = false;
                        break;

                    default:
                        // Indices other than 0 and 1 go to SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(readIndex);
                        return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // The mask lets the constructor tell a missing element from one that was read; for
        // example, input with only order present gives a mask of 1.
        return new OrderResponse(bitFlags, order, availableOptions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final OrderResponse orderResponse = (OrderResponse)value;
        encoder.getClass();

        orderResponse.getClass();
        final SerialDescriptor descriptor = OrderResponseSerializer.descriptor;

        final ElementEncoder composite = encoder.beginStructure(descriptor);
        final LazySerializer[] childSerializers = OrderResponse.childSerializers;
        // Both elements are written every time, since neither is optional.
        composite.encodeSerializableElement(descriptor, 0, OrderSerializer.INSTANCE, orderResponse.order);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy)childSerializers[1].getValue(), orderResponse.availableOptions);
        composite.endStructure(descriptor);
    }
}
