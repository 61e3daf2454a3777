/*
 * Serializes and deserializes a nine-field shipping address with kotlinx.serialization, using one
 * descriptor built when the class loads. Elements keep fixed indices 0 to 8 in the order company,
 * firstname, lastname, street, streetNumber, postcode, city, phonePrefix, phoneNumber.
 * childSerializers, deserialize and serialize must all pair each index with the same serializer:
 * plain strings for street and city, nullable strings for the other seven.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDetailsShippingAddressResponseSerializer implements GeneratedSerializer {
    /**
     * This single shared instance is also given to the descriptor, so both are set up together in
     * the static block.
     */
    public static final OrderDetailsShippingAddressResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderDetailsShippingAddressResponseSerializer orderDetailsShippingAddressResponseSerializer = new OrderDetailsShippingAddressResponseSerializer();
        INSTANCE = orderDetailsShippingAddressResponseSerializer;
        // The element count of 9 must agree with the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsShippingAddressResponse", orderDetailsShippingAddressResponseSerializer, 9);
        // Passing false marks each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("company", false);
        generatedSerialDescriptor.addElement("firstname", false);
        generatedSerialDescriptor.addElement("lastname", false);
        generatedSerialDescriptor.addElement("street", false);
        generatedSerialDescriptor.addElement("streetNumber", false);
        generatedSerialDescriptor.addElement("postcode", false);
        generatedSerialDescriptor.addElement("city", false);
        generatedSerialDescriptor.addElement("phonePrefix", false);
        generatedSerialDescriptor.addElement("phoneNumber", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), stringSerializer2, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), stringSerializer2, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass is a null check that throws NullPointerException before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder2Bd = decoder.b(serialDescriptor);
        String company;
        String firstname;
        String lastname;
        String street;
        String streetNumber;
        String postcode;
        String city;
        String phonePrefix;
        String phoneNumber;
        // Bitmask of the elements actually read: bit n stands for element n.
        int i;
        // When the format reads elements strictly in index order, all nine are read straight
        // through and the mask becomes 511, the value with bits 0 to 8 all set.
        if (compositeDecoder2Bd.decodeSequentially()) {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            company = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 0, NullableSerializers.nullable(stringSerializer2), null);
            firstname = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 1, NullableSerializers.nullable(stringSerializer2), null);
            lastname = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 2, NullableSerializers.nullable(stringSerializer2), null);
            street = compositeDecoder2Bd.decodeStringElement(serialDescriptor, 3);
            streetNumber = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 4, NullableSerializers.nullable(stringSerializer2), null);
            postcode = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 5, NullableSerializers.nullable(stringSerializer2), null);
            city = compositeDecoder2Bd.decodeStringElement(serialDescriptor, 6);
            phonePrefix = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 7, NullableSerializers.nullable(stringSerializer2), null);
            phoneNumber = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 8, NullableSerializers.nullable(stringSerializer2), null);
            i = 511;
        } else {
            // Otherwise elements may arrive in any order or be absent. Each read sets bit 1 <<
            // index in the mask, and fields never read stay null.
            boolean zDecodeElementIndex = true;
            company = null;
            firstname = null;
            lastname = null;
            street = null;
            streetNumber = null;
            postcode = null;
            city = null;
            phonePrefix = null;
            phoneNumber = null;
            i = 0;
            while (zDecodeElementIndex) {
                // The loop ends when decodeElementIndex returns -1. For example, input carrying
                // only street and city sets bits 8 and 64, giving a mask of 72.
                int iDecodeElementIndex = compositeDecoder2Bd.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        zDecodeElementIndex = false;
                        break;
                    case 0:
                        company = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 0, NullableSerializers.nullable(StringSerializer2.INSTANCE), company);
                        i |= 1;
                        break;
                    case 1:
                        firstname = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 1, NullableSerializers.nullable(StringSerializer2.INSTANCE), firstname);
                        i |= 2;
                        break;
                    case 2:
                        lastname = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 2, NullableSerializers.nullable(StringSerializer2.INSTANCE), lastname);
                        i |= 4;
                        break;
                    case 3:
                        // Street and city are read as plain strings, matching their non-nullable
                        // child serializers.
                        street = compositeDecoder2Bd.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        streetNumber = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 4, NullableSerializers.nullable(StringSerializer2.INSTANCE), streetNumber);
                        i |= 16;
                        break;
                    case 5:
                        postcode = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 5, NullableSerializers.nullable(StringSerializer2.INSTANCE), postcode);
                        i |= 32;
                        break;
                    case 6:
                        city = compositeDecoder2Bd.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        phonePrefix = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 7, NullableSerializers.nullable(StringSerializer2.INSTANCE), phonePrefix);
                        i |= 128;
                        break;
                    case 8:
                        phoneNumber = (String) compositeDecoder2Bd.decodeSerializableElement(serialDescriptor, 8, NullableSerializers.nullable(StringSerializer2.INSTANCE), phoneNumber);
                        i |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 goes to throwUnknownIndex; the null return ends
                        // the method only if that call comes back.
                        SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
        }
        // Both decoding paths reach endStructure after the last element and before the object is
        // built.
        compositeDecoder2Bd.endStructure(serialDescriptor);
        // The mask is passed to the constructor along with the nine values, recording which
        // elements were read.
        return new ShippingAddressResponse(i, company, firstname, lastname, street, streetNumber, postcode, city, phonePrefix, phoneNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShippingAddressResponse shippingAddressResponse = (ShippingAddressResponse) obj;
        // Both the encoder and the value are null-checked through getClass before anything is
        // written.
        encoder.getClass();
        shippingAddressResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order 0 to 8, each with the same serializer that
        // deserialize uses for that index.
        ElementEncoder composite$default = encoder.b(serialDescriptor);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        composite$default.encodeSerializableElement(serialDescriptor, 0, NullableSerializers.nullable(stringSerializer2), shippingAddressResponse.company);
        composite$default.encodeSerializableElement(serialDescriptor, 1, NullableSerializers.nullable(stringSerializer2), shippingAddressResponse.firstname);
        composite$default.encodeSerializableElement(serialDescriptor, 2, NullableSerializers.nullable(stringSerializer2), shippingAddressResponse.lastname);
        // Street and city go through encodeStringElement, mirroring decodeStringElement on the
        // read side.
        composite$default.encodeStringElement(serialDescriptor, 3, shippingAddressResponse.street);
        composite$default.encodeSerializableElement(serialDescriptor, 4, NullableSerializers.nullable(stringSerializer2), shippingAddressResponse.streetNumber);
        composite$default.encodeSerializableElement(serialDescriptor, 5, NullableSerializers.nullable(stringSerializer2), shippingAddressResponse.postcode);
        composite$default.encodeStringElement(serialDescriptor, 6, shippingAddressResponse.city);
        composite$default.encodeSerializableElement(serialDescriptor, 7, NullableSerializers.nullable(stringSerializer2), shippingAddressResponse.phonePrefix);
        composite$default.encodeSerializableElement(serialDescriptor, 8, NullableSerializers.nullable(stringSerializer2), shippingAddressResponse.phoneNumber);
        composite$default.endStructure(serialDescriptor);
    }
}
