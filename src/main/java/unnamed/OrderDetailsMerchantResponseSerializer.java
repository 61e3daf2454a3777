/*
 * Converts OrderDetailsMerchantResponse to and from kotlinx.serialization formats as a
 * three-element structure: id as a long, name as a nullable string and isInternal as a boolean.
 * One shared INSTANCE and a descriptor are built once in the static initializer, which fixes the
 * element indices 0 to 2. serialize writes the elements in that index order. deserialize reads
 * them either sequentially or by index, records which ones appeared, and then builds the object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsMerchantResponseSerializer implements GeneratedSerializer {
    public static final OrderDetailsMerchantResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 1 may hold null, so its string serializer is wrapped; the array order must match
        // element indices 0, 1 and 2.
        KSerializer nullable = NullableSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, nullable, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.b(serialDescriptor);
        String str;
        boolean z;
        // bit mask of the elements that were read
        int i;
        long j;
        if (structure.decodeSequentially()) {
            j = structure.decodeLongElement(serialDescriptor, 0);
            str = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            z = structure.decodeBooleanElement(serialDescriptor, 2);
            // Sequential decoding reads all three elements in order, so every mask bit is set:
            // 1|2|4 = 7.
            i = 7;
        } else {
            boolean reading = true;
            str = null;
            j = 0L;
            z = false;
            i = 0;
            while (reading) {
                // Here elements may arrive in any order or be left out, and -1 means the structure
                // has no more elements.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    j = structure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // Passes the current value as the previous one in case the name element
                    // appears more than once.
                    str = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else if (index == 2) {
                    z = structure.decodeBooleanElement(serialDescriptor, 2);
                    // For input holding only id and isInternal, the loop ends with i = 1|4 = 5,
                    // leaving name null and bit 2 clear.
                    i |= 4;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // Passes the mask along with the decoded values, which stay 0, null and false for elements
        // that never arrived.
        return new OrderDetailsMerchantResponse(i, j, str, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderDetailsMerchantResponse orderDetailsMerchantResponse = (OrderDetailsMerchantResponse) value;
        encoder.getClass();
        orderDetailsMerchantResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder structure = encoder.b(serialDescriptor);
        structure.encodeLongElement(serialDescriptor, 0, orderDetailsMerchantResponse.id);
        structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderDetailsMerchantResponse.name);
        structure.encodeBooleanElement(serialDescriptor, 2, orderDetailsMerchantResponse.isInternal);
        structure.endStructure(serialDescriptor);
    }

    static {
        OrderDetailsMerchantResponseSerializer orderDetailsMerchantResponseSerializer = new OrderDetailsMerchantResponseSerializer();
        INSTANCE = orderDetailsMerchantResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsMerchantResponse", orderDetailsMerchantResponseSerializer, 3);
        // The false flag marks each element as not optional, and the order of these calls fixes
        // indices 0, 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("isInternal", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
