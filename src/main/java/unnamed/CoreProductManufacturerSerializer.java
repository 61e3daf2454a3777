/*
 * Converts CoreProductManufacturer values to and from kotlinx.serialization's structured form as
 * seven required string elements. Their order is name, email, street, streetNumber, postcode, city
 * and countryCode. The static block builds the descriptor once, and deserialize and serialize
 * share it, so the element indexes in both methods must keep matching the addElement order.
 * Decoding collects each field plus a presence bit mask and passes both to the
 * CoreProductManufacturer constructor, while encoding writes every field unconditionally.
 */
package unnamed;

import com.prirovan.core.data.CoreProductManufacturer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreProductManufacturerSerializer implements GeneratedSerializer {
    /**
     * This runs before the static block, because static initializers execute in textual order, so
     * the descriptor built below can reference a non-null instance.
     */
    public static final CoreProductManufacturerSerializer INSTANCE = new CoreProductManufacturerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls, and false marks each element as
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductManufacturer", INSTANCE, 7);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("street", false);
        serialDescriptor.addElement("streetNumber", false);
        serialDescriptor.addElement("postcode", false);
        serialDescriptor.addElement("city", false);
        serialDescriptor.addElement("countryCode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All seven elements share one string serializer, listed once per index.
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String postcode;
        String streetNumber;
        String street;
        String email;
        String name;
        String countryCode;
        String city;
        int i;
        decoder.getClass();
        SerialDescriptor descriptor = CoreProductManufacturerSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(descriptor);
        // The loop accepts elements in any order and tracks which ones were seen. The sequential
        // branch instead reads all seven by index.
        if (!compositeDecoder.decodeSequentially()) {
            boolean z = true;
            String decodedName = null;
            int mask = 0;
            String decodedEmail = null;
            String decodedStreet = null;
            String decodedStreetNumber = null;
            String decodedPostcode = null;
            String decodedCity = null;
            String decodedCountryCode = null;
            while (z) {
                int x = compositeDecoder.decodeElementIndex(descriptor);
                // Bit n of mask is set when element n is read; for example, name, email and city
                // give 1 + 2 + 32 = 35. A repeated index simply overwrites the earlier string.
                switch (x) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        decodedName = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        decodedEmail = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        decodedStreet = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        decodedStreetNumber = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        decodedPostcode = compositeDecoder.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        decodedCity = compositeDecoder.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        decodedCountryCode = compositeDecoder.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    // An index outside 0 to 6 is reported through SerializationErrors, and no
                    // object is built.
                    default:
                        SerializationErrors.throwUnknownFieldException(x);
                        return null;
                }
            }
            // Copies the loop's locals into the variables shared with the sequential branch.
            city = decodedCity;
            postcode = decodedPostcode;
            streetNumber = decodedStreetNumber;
            street = decodedStreet;
            email = decodedEmail;
            i = mask;
            name = decodedName;
            countryCode = decodedCountryCode;
        } else {
            name = compositeDecoder.decodeStringElement(descriptor, 0);
            String emailValue = compositeDecoder.decodeStringElement(descriptor, 1);
            String streetValue = compositeDecoder.decodeStringElement(descriptor, 2);
            String streetNumberValue = compositeDecoder.decodeStringElement(descriptor, 3);
            String postcodeValue = compositeDecoder.decodeStringElement(descriptor, 4);
            String cityValue = compositeDecoder.decodeStringElement(descriptor, 5);
            countryCode = compositeDecoder.decodeStringElement(descriptor, 6);
            email = emailValue;
            street = streetValue;
            streetNumber = streetNumberValue;
            postcode = postcodeValue;
            city = cityValue;
            // 127 has bits 0 through 6 all set, marking every element as present.
            i = 127;
        }
        // endStructure closes the structure opened by decoder.b before the result is created.
        compositeDecoder.endStructure(descriptor);
        return new CoreProductManufacturer(i, name, email, street, streetNumber, postcode, city, countryCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreProductManufacturer coreProductManufacturer = (CoreProductManufacturer) obj;
        // getClass on the encoder and on the value serves as a null check, throwing
        // NullPointerException for either.
        encoder.getClass();
        coreProductManufacturer.getClass();
        SerialDescriptor descriptor = CoreProductManufacturerSerializer.descriptor;
        ElementEncoder compositeEncoder = encoder.b(descriptor);
        // Fields are written in descriptor index order, and empty or default values are not
        // skipped.
        compositeEncoder.encodeStringElement(descriptor, 0, coreProductManufacturer.name);
        compositeEncoder.encodeStringElement(descriptor, 1, coreProductManufacturer.email);
        compositeEncoder.encodeStringElement(descriptor, 2, coreProductManufacturer.street);
        compositeEncoder.encodeStringElement(descriptor, 3, coreProductManufacturer.streetNumber);
        compositeEncoder.encodeStringElement(descriptor, 4, coreProductManufacturer.postcode);
        compositeEncoder.encodeStringElement(descriptor, 5, coreProductManufacturer.city);
        compositeEncoder.encodeStringElement(descriptor, 6, coreProductManufacturer.countryCode);
        compositeEncoder.endStructure(descriptor);
    }
}
