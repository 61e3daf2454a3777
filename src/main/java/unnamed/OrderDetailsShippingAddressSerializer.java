/*
 * Serializes a ShippingInfo shipping address as a structure of eight elements in a fixed index
 * order: firstName, lastName, company, phone, street, streetNumber, city and postcode. The
 * descriptor is built once in the static block and defines the names and indexes. childSerializers
 * lists the serializer for each index, and serialize and deserialize must follow the same order.
 * company, phone and postcode are nullable; the other five are required strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsShippingAddressSerializer implements GeneratedClassSerializer {
    public static final OrderDetailsShippingAddressSerializer INSTANCE;
    /**
     * Shared by all three methods; the element indexes 0 to 7 registered here must match the
     * numbers used in serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        OrderDetailsShippingAddressSerializer orderDetailsShippingAddressSerializer = new OrderDetailsShippingAddressSerializer();
        INSTANCE = orderDetailsShippingAddressSerializer;
        // The trailing 8 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.data.model.details.OrderDetailsShippingAddress", orderDetailsShippingAddressSerializer, 8);
        // The second argument, false, declares each element non-optional.
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("company", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("street", false);
        pluginGeneratedSerialDescriptor.addElement("streetNumber", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("postcode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 sertializer = StringSerializer2.INSTANCE;
        // The array order mirrors the descriptor indexes. Indexes 2, 3 and 7 are wrapped as
        // nullable, matching the decodeNullableSerializableElement calls.
        return new KSerializer[]{sertializer, sertializer, NullableSerializers.nullable(sertializer), NullableSerializers.nullable(PhoneInfoSerializer.INSTANCE), sertializer, sertializer, sertializer, NullableSerializers.nullable(sertializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = OrderDetailsShippingAddressSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode the decoder guarantees every element in index order, so all eight are
        // read directly without the index loop.
        boolean sequential = composite.decodeSequentially();
        int i = 0;
        String company = null;
        String firstName;
        String postcode;
        String city;
        String streetNumber;
        PhoneInfo phone;
        String street;
        String lastName;
        if (sequential) {
            firstName = composite.decodeStringElement(descriptor, 0);
            lastName = composite.decodeStringElement(descriptor, 1);
            StringSerializer2 str4 = StringSerializer2.INSTANCE;
            company = (String) composite.decodeNullableSerializableElement(descriptor, 2, str4, null);
            phone = (PhoneInfo) composite.decodeNullableSerializableElement(descriptor, 3, PhoneInfoSerializer.INSTANCE, null);
            street = composite.decodeStringElement(descriptor, 4);
            streetNumber = composite.decodeStringElement(descriptor, 5);
            city = composite.decodeStringElement(descriptor, 6);
            postcode = (String) composite.decodeNullableSerializableElement(descriptor, 7, str4, null);
            // 255 is binary 11111111, one bit per element, marking all eight as present.
            i = 255;
        } else {
            int i2 = 1;
            firstName = null;
            postcode = null;
            city = null;
            streetNumber = null;
            phone = null;
            street = null;
            lastName = null;
            // Otherwise the decoder reports element indexes in any order until -1. Each case
            // stores its field and sets bit 1 << index in the presence mask i.
            while (i2 != 0) {
                int element = composite.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        i2 = 0;
                        break;
                    case 0:
                        firstName = composite.decodeStringElement(descriptor, 0);
                        // For example, a payload carrying only firstName and city ends with the
                        // mask 1 | 64 = 65.
                        i |= 1;
                        break;
                    case 1:
                        lastName = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with what was already read.
                        company = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, company);
                        i |= 4;
                        break;
                    case 3:
                        phone = (PhoneInfo) composite.decodeNullableSerializableElement(descriptor, 3, PhoneInfoSerializer.INSTANCE, phone);
                        i |= 8;
                        break;
                    case 4:
                        street = composite.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        streetNumber = composite.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        city = composite.decodeStringElement(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        postcode = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, postcode);
                        i |= 128;
                        break;
                    default:
                        // An index outside 0..7 is handed to the unknown-field helper rather than
                        // skipped.
                        CoroutineErrors.throwUnknownField(element);
                        return null;
                }
            }
        }
        // Both modes must end the structure after the last element and before the result is built.
        composite.endStructure(descriptor);
        // The presence mask is passed as the first constructor argument, ahead of the eight
        // decoded values in descriptor order.
        return new ShippingInfo(i, firstName, lastName, company, phone, street, streetNumber, city, postcode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShippingInfo value = (ShippingInfo) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = OrderDetailsShippingAddressSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in index order 0 to 7. Required strings use encodeStringElement,
        // and nullable ones go through the nullable serializer so that null can be written.
        output.encodeStringElement(descriptor, 0, value.firstName);
        output.encodeStringElement(descriptor, 1, value.lastName);
        StringSerializer2 str = StringSerializer2.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, str, value.company);
        output.encodeNullableSerializableElement(descriptor, 3, PhoneInfoSerializer.INSTANCE, value.phone);
        output.encodeStringElement(descriptor, 4, value.street);
        output.encodeStringElement(descriptor, 5, value.streetNumber);
        output.encodeStringElement(descriptor, 6, value.city);
        output.encodeNullableSerializableElement(descriptor, 7, str, value.postcode);
        output.endStructure(descriptor);
    }
}
