/*
 * Reads and writes the two-field delivery-dates object; both fields are instants handled by
 * InstantSerializer2. One descriptor, built at class load, puts dateFrom at index 0 and dateTo at
 * index 1. Deserialize and serialize both use those indices, so reordering the addElement calls
 * without changing them would swap the dates. Deserialize records which fields arrived in a bit
 * mask and passes it to the OrderDetailsDeliveryDates constructor.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsDeliveryDatesSerializer implements GeneratedSerializer {

    public static final OrderDetailsDeliveryDatesSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor is built because the descriptor takes it
        // as its serializer.
        instance = new OrderDetailsDeliveryDatesSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
               "com.weltetro.order.data.model.details.OrderDetailsDeliveryDates", instance, 2
        );
        pluginDescriptor.addElement("dateFrom", false);
        pluginDescriptor.addElement("dateTo", false);
        descriptor = pluginDescriptor;
    }

    public OrderDetailsDeliveryDatesSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InstantSerializer2.INSTANCE, InstantSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 decoder2 = decoder.beginStructure(serialDescriptor);
        Instant dateFrom = null;
        Instant dateTo = null;
        int mask = 0;
        // Sequential mode reads both elements in order with no previous value and marks both as
        // present with mask 3.
        if (decoder2.decodeSequentially()) {
            InstantSerializer2 instantSerializer = InstantSerializer2.INSTANCE;
            dateFrom = (Instant) decoder2.decodeSerializableElement(serialDescriptor, 0, instantSerializer, null);
            dateTo = (Instant) decoder2.decodeSerializableElement(serialDescriptor, 1, instantSerializer, null);
            mask = 3;
        } else {
            boolean decode = true;
            while (decode) {
                // Index -1 ends the loop. Each known index is decoded with the value read so far
                // passed as the previous value and sets its own bit, so input holding only dateTo
                // yields mask 2 and a null dateFrom.
                int idx = decoder2.decodeElementIndex(serialDescriptor);
                if (idx == -1) {
                    decode = false;
                } else if (idx == 0) {
                    dateFrom = (Instant) decoder2.decodeSerializableElement(serialDescriptor, 0, InstantSerializer2.INSTANCE, dateFrom);
                    mask |= 1;
                } else if (idx == 1) {
                    dateTo = (Instant) decoder2.decodeSerializableElement(serialDescriptor, 1, InstantSerializer2.INSTANCE, dateTo);
                    mask |= 2;
                } else {
                    // Indices beyond the two elements are handed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
                }
            }
        }
        // endStructure runs only after every element has been consumed, on both paths.
        decoder2.endStructure(serialDescriptor);
        return new OrderDetailsDeliveryDates(mask, dateFrom, dateTo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OrderDetailsDeliveryDates details = (OrderDetailsDeliveryDates) object;
        encoder.getClass();
        details.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        InstantSerializer2 instantSerializer = InstantSerializer2.INSTANCE;
        // Both dates are always written, in index order, between beginStructure and endStructure.
        encoder2.encodeSerializableElement(serialDescriptor, 0, instantSerializer, details.getDateFrom());
        encoder2.encodeSerializableElement(serialDescriptor, 1, instantSerializer, details.getDateTo());
        encoder2.endStructure(serialDescriptor);
    }
}
