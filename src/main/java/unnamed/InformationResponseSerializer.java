/*
 * Encodes and decodes an InformationResponse as a kotlinx.serialization structure of four string
 * elements: return address, city, postal code and country. The static descriptor fixes element
 * names and indices 0 to 3. serialize, deserialize and childSerializers all rely on that one
 * order, so changing it in one place without the others would mix up fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InformationResponseSerializer implements GeneratedSerializer {

    public static final InformationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InformationResponseSerializer instance = new InformationResponseSerializer();
        INSTANCE = instance;
        // Four elements are declared, each marked not optional, under the fully qualified serial
        // name; the instance is passed in so the descriptor can reach childSerializers.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.MerchantReturnsInformationResponse.InformationResponse", instance, 4);
        descriptor1.addElement("merchantReturnAddress", false);
        descriptor1.addElement("merchantReturnCity", false);
        descriptor1.addElement("merchantReturnPostalCode", false);
        descriptor1.addElement("merchantReturnCountry", false);
        descriptor = descriptor1;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InformationResponse obj = (InformationResponse) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written by index in declaration order, and every one of the four strings is
        // always encoded.
        composite.encodeStringElement(descriptor, 0, obj.merchantReturnAddress);
        composite.encodeStringElement(descriptor, 1, obj.merchantReturnCity);
        composite.encodeStringElement(descriptor, 2, obj.merchantReturnPostalCode);
        composite.encodeStringElement(descriptor, 3, obj.merchantReturnCountry);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        String address;
        String city;
        String postalCode;
        String country;
        int bitmask;

        // On the sequential path all four elements are read in order, and the presence mask is 15,
        // that is 1 | 2 | 4 | 8.
        if (composite.decodeSequentially()) {
            // all elements arrive in declaration order
            address = composite.decodeStringElement(desc, 0);
            city = composite.decodeStringElement(desc, 1);
            postalCode = composite.decodeStringElement(desc, 2);
            country = composite.decodeStringElement(desc, 3);
            bitmask = 15;
        } else {
            address = null;
            city = null;
            postalCode = null;
            country = null;
            bitmask = 0;

            boolean cont = true;
            while (cont) {
                // decodeElementIndex returns -1 when the structure ends. Each known index stores
                // its string and sets its own bit, so a duplicate key just overwrites the earlier
                // value.
                int index = composite.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        address = composite.decodeStringElement(desc, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        city = composite.decodeStringElement(desc, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        postalCode = composite.decodeStringElement(desc, 2);
                        bitmask |= 4;
                        break;
                    case 3:
                        country = composite.decodeStringElement(desc, 3);
                        bitmask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 goes to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }

        composite.endStructure(desc);
        // The mask records which fields were seen: input with only city and country gives 2 | 8 =
        // 10, and the other two values stay null.
        return new InformationResponse(bitmask, address, city, postalCode, country);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }
}
