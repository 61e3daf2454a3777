/*
 * Converts CoreCustomerBillingAddress to and from kotlinx.serialization as a structure of 14
 * indexed elements. One shared descriptor, built once in the static initializer, fixes each
 * element's name, index and whether it is optional. childSerializers, deserialize and serialize
 * all address elements by those same indices, so all three must stay in step with the descriptor.
 * Decoding either reads every element in index order or follows the indices the decoder reports,
 * and it records which elements arrived in a bit mask that goes to the model's constructor.
 * Encoding writes the twelve required elements unconditionally and writes the two optional ones
 * only when they hold a value or the format asks for defaults.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerBillingAddress;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreCustomerBillingAddressSerializer implements GeneratedSerializer {
    /**
     * This single shared instance is passed into the descriptor's constructor, so both are created
     * together in the static block.
     */
    public static final CoreCustomerBillingAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreCustomerBillingAddressSerializer coreCustomerBillingAddressSerializer = new CoreCustomerBillingAddressSerializer();
        INSTANCE = coreCustomerBillingAddressSerializer;
        // The third argument, 14, is the element count and must equal the number of addElement
        // calls below. Each call's position becomes the index that every method here uses for that
        // element, from isPrivate at 0 to vatdph at 13.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreCustomerBillingAddress", coreCustomerBillingAddressSerializer, 14);
        pluginGeneratedSerialDescriptor.addElement("isPrivate", false);
        pluginGeneratedSerialDescriptor.addElement("company", false);
        pluginGeneratedSerialDescriptor.addElement("vatin", false);
        pluginGeneratedSerialDescriptor.addElement("regon", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("street", false);
        pluginGeneratedSerialDescriptor.addElement("streetNumber", false);
        pluginGeneratedSerialDescriptor.addElement("regionId", false);
        pluginGeneratedSerialDescriptor.addElement("regionName", false);
        pluginGeneratedSerialDescriptor.addElement("postcode", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        // Only addressId and vatdph are marked optional (true). The other twelve are required, and
        // only these two are written conditionally in serialize.
        pluginGeneratedSerialDescriptor.addElement("addressId", true);
        pluginGeneratedSerialDescriptor.addElement("vatdph", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor index order. Index 0 is a Boolean,
        // street (6) and city (11) are non-null Strings, regionId (8) is a nullable Int, addressId
        // (12) is a nullable Long, and every other element is a nullable String.
        KSerializer nullable = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        KSerializer nullable2 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        KSerializer nullable3 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        KSerializer nullable4 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        KSerializer nullable5 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        KSerializer nullable6 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        KSerializer nullable7 = NullableSerializers.nullable(IntSerializer.INSTANCE);
        KSerializer nullable8 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        KSerializer nullable9 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        KSerializer nullable10 = NullableSerializers.nullable(LongSerializer.INSTANCE);
        KSerializer nullable11 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The reused stringSerializer2 fills positions 6 and 11 without a nullable wrapper, which
        // matches street and city being read with decodeStringElement.
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4, nullable5, stringSerializer2, nullable6, nullable7, nullable8, nullable9, stringSerializer2, nullable10, nullable11};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        // When the format reports sequential decoding, elements are read straight through from 0
        // to 13 without asking the decoder for indices.
        boolean sequential = compositeDecoder.decodeSequentially();
        Long addressId = null;
        String vatdph;
        int mask;
        String postcode;
        String regionName;
        String streetNumber;
        String street;
        String lastName;
        String regon;
        String city;
        String firstName;
        String vatin;
        String company;
        boolean isPrivate;
        Integer regionId;
        if (sequential) {
            isPrivate = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            company = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, null);
            vatin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, null);
            regon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer2, null);
            firstName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer2, null);
            lastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer2, null);
            street = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            streetNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer2, null);
            regionId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, null);
            regionName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer2, null);
            postcode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer2, null);
            city = compositeDecoder.decodeStringElement(serialDescriptor, 11);
            // In this path the optional elements are read like the rest, because a sequential
            // format supplies every element in order.
            addressId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, null);
            vatdph = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer2, null);
            // 16383 is 2^14 - 1, with bits 0 through 13 all set, which marks each of the 14
            // elements as present.
            mask = 16383;
        } else {
            // Every local starts at a default, so an element missing from the input stays null
            // (false for isPrivate) and its mask bit stays clear.
            isPrivate = false;
            streetNumber = null;
            postcode = null;
            regionName = null;
            regionId = null;
            street = null;
            lastName = null;
            regon = null;
            city = null;
            firstName = null;
            vatin = null;
            company = null;
            boolean decoding = true;
            mask = 0;
            vatdph = null;
            // Reads elements in whatever order the decoder reports until it returns -1. Each case
            // stores the value and sets bit 1 << index in the mask, so index 4 (firstName) sets 16
            // and index 12 (addressId) sets 4096.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        isPrivate = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value of company is passed as the previous-value argument,
                        // so if the index appears twice, the second decode receives the first
                        // result.
                        company = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, company);
                        mask |= 2;
                        break;
                    case 2:
                        vatin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, vatin);
                        mask |= 4;
                        break;
                    case 3:
                        regon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, regon);
                        mask |= 8;
                        break;
                    case 4:
                        firstName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, firstName);
                        mask |= 16;
                        break;
                    case 5:
                        lastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, lastName);
                        mask |= 32;
                        break;
                    case 6:
                        // street and city are read as non-null strings, matching their unwrapped
                        // serializers in childSerializers.
                        street = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        streetNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, streetNumber);
                        mask |= 128;
                        break;
                    case 8:
                        regionId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, regionId);
                        mask |= 256;
                        break;
                    case 9:
                        regionName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, regionName);
                        mask |= 512;
                        break;
                    case 10:
                        postcode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, postcode);
                        mask |= 1024;
                        break;
                    case 11:
                        city = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        addressId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, addressId);
                        mask |= 4096;
                        break;
                    case 13:
                        vatdph = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer2.INSTANCE, vatdph);
                        mask |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 goes to SerializationErrors.throwUnknownIndex,
                        // and the null return is reached only if that call returns normally.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed only after every element has been consumed and before the model
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed as the first argument alongside the decoded values. For example,
        // input that is complete except for addressId and vatdph yields 4095, with bits 0 to 11
        // set.
        return new CoreCustomerBillingAddress(mask, isPrivate, company, vatin, regon, firstName, lastName, street, streetNumber, regionId, regionName, postcode, city, addressId, vatdph);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes elements 0 to 11 unconditionally in index order, with street and city written
        // directly as strings and the others through their element serializers.
        CoreCustomerBillingAddress coreCustomerBillingAddress = (CoreCustomerBillingAddress) obj;
        encoder.getClass();
        coreCustomerBillingAddress.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        boolean isPrivate = coreCustomerBillingAddress.isPrivate;
        String vatdph = coreCustomerBillingAddress.vatdph;
        Long addressId = coreCustomerBillingAddress.addressId;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isPrivate);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, stringSerializer2, coreCustomerBillingAddress.company);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, stringSerializer2, coreCustomerBillingAddress.vatin);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, stringSerializer2, coreCustomerBillingAddress.regon);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, stringSerializer2, coreCustomerBillingAddress.firstName);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, stringSerializer2, coreCustomerBillingAddress.lastName);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, coreCustomerBillingAddress.street);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, stringSerializer2, coreCustomerBillingAddress.streetNumber);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, coreCustomerBillingAddress.regionId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, stringSerializer2, coreCustomerBillingAddress.regionName);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, stringSerializer2, coreCustomerBillingAddress.postcode);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, coreCustomerBillingAddress.city);
        // addressId is written when the format asks for default values or when it is non-null. A
        // null addressId under a format that skips defaults is left out, and deserialize then
        // leaves bit 12 clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || addressId != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, addressId);
        }
        // vatdph at index 13 follows the same rule as addressId.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || vatdph != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 13, stringSerializer2, vatdph);
        }
        // Closes the structure after the last element so the encoder can finish it.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
