/*
 * Turns CourierData into a two-element structure and back, with address at index 0 and courierDate
 * at index 1. The static block creates the singleton and a descriptor that marks both elements as
 * required. deserialize either reads both elements in order, when the decoder allows sequential
 * decoding, or loops over the indices it is given. It records which elements arrived in a bit mask
 * that is passed to CourierData with the values.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerShippingAddress;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderReturnCourierDataSerializer implements PluginSerializer {

    public static final OrderReturnCourierDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices: the address serializer first, the LocalDate
        // serializer second.
        return new KSerializer[]{FinalReturnsFragmentStandaloneSerializer.INSTANCE, LocalDateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder2 compositeDecoder = decoder.b(descriptor);
        CoreCustomerShippingAddress address;
        LocalDate courierDate;
        int i;
        // The sequential path reads both elements without asking for indices. It sets mask 3,
        // meaning both bits are set.
        if (compositeDecoder.decodeSequentially()) {
            address = (CoreCustomerShippingAddress) compositeDecoder.decodeSerializableElement(descriptor, 0, FinalReturnsFragmentStandaloneSerializer.INSTANCE, null);
            courierDate = (LocalDate) compositeDecoder.decodeSerializableElement(descriptor, 1, LocalDateSerializer.INSTANCE, null);
            i = 3;
        } else {
            address = null;
            courierDate = null;
            i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // An index of -1 ends the loop. Elements may arrive in any order.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The earlier address is passed as the old value, so a repeated element is
                    // decoded with the previous result available.
                    address = (CoreCustomerShippingAddress) compositeDecoder.decodeSerializableElement(descriptor, 0, FinalReturnsFragmentStandaloneSerializer.INSTANCE, address);
                    // Bit 1 marks the address and bit 2 marks courierDate. For example, input
                    // holding only courierDate leaves a mask of 2.
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 is reported through throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    courierDate = (LocalDate) compositeDecoder.decodeSerializableElement(descriptor, 1, LocalDateSerializer.INSTANCE, courierDate);
                    i |= 2;
                }
            }
        }
        // The structure is closed only after every element has been read.
        compositeDecoder.endStructure(descriptor);
        // A field absent from the input reaches CourierData as null with its bit clear.
        return new CourierData(i, address, courierDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CourierData courierData = (CourierData) value;
        SerialDescriptor descriptor = getDescriptor();
        ElementEncoder elementEncoder = encoder.b(descriptor);
        // Writes address, then courierDate, at the same indices deserialize reads.
        elementEncoder.encodeSerializableElement(descriptor, 0, FinalReturnsFragmentStandaloneSerializer.INSTANCE, courierData.address);
        elementEncoder.encodeSerializableElement(descriptor, 1, LocalDateSerializer.INSTANCE, courierData.courierDate);
        elementEncoder.endStructure(descriptor);
    }

    static {
        OrderReturnCourierDataSerializer orderReturnCourierDataSerializer = new OrderReturnCourierDataSerializer();
        INSTANCE = orderReturnCourierDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.data.OrderReturnCourierData", orderReturnCourierDataSerializer, 2);
        // The false argument marks each element as not optional, so the descriptor requires both
        // names.
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("courierDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
