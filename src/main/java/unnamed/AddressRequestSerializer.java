/*
 * Converts AddressRequest objects to and from kotlinx.serialization formats. It uses one shared
 * instance and a static descriptor of 19 optional elements, isPrivate through vatdph. The order in
 * which the descriptor adds its elements fixes indices 0 to 18. childSerializers, deserialize and
 * serialize all address elements by those same indices, so the four lists must stay aligned.
 * Decoding gathers values into locals plus a bitmask of the elements that were present, then hands
 * both to the AddressRequest constructor. Encoding writes an element only when its value is
 * non-null or d0 asks for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AddressRequestSerializer implements fi8 {

    /**
     * The one shared instance. It is created in the static block before the descriptor because the
     * descriptor's constructor receives it.
     */
    public static final AddressRequestSerializer INSTANCE;
    /**
     * Built once in the static block. getDescriptor returns this same object, and it is passed to
     * every decoder and encoder call, so its element indices are the ones used everywhere below.
     */
    private static final SerialDescriptor descriptor;

    static {
        AddressRequestSerializer addressRequestSerializer = new AddressRequestSerializer();
        INSTANCE = addressRequestSerializer;
        // The count 19 must equal the number of addElement calls below. The second argument hands
        // this serializer to the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.user.api.request.AddressRequest", addressRequestSerializer, 19);
        // The true flag marks the element as optional in kotlinx.serialization. All 19 elements
        // here are added that way, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("isPrivate", true);
        pluginGeneratedSerialDescriptor.addElement("pickupPointId", true);
        pluginGeneratedSerialDescriptor.addElement("pickupPointName", true);
        pluginGeneratedSerialDescriptor.addElement("company", true);
        pluginGeneratedSerialDescriptor.addElement("vatin", true);
        pluginGeneratedSerialDescriptor.addElement("regon", true);
        pluginGeneratedSerialDescriptor.addElement("firstname", true);
        pluginGeneratedSerialDescriptor.addElement("lastname", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        pluginGeneratedSerialDescriptor.addElement("streetNumber", true);
        pluginGeneratedSerialDescriptor.addElement("streetPrefix", true);
        pluginGeneratedSerialDescriptor.addElement("postcode", true);
        // Index 12 is the only Integer element. The other methods handle it with js9.a, while
        // every other element is a String except the Boolean at index 0.
        pluginGeneratedSerialDescriptor.addElement("regionId", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("phonePrefix", true);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
        pluginGeneratedSerialDescriptor.addElement("additionalInformation", true);
        pluginGeneratedSerialDescriptor.addElement("vatdph", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order, each passed through ap1.a. Index 0
     * is built on ug1.a and read back as a Boolean, index 12 on js9.a and read back as an Integer,
     * and every other index on wej.a and read back as a String. Reordering this array without
     * reordering the descriptor would pair fields with the wrong serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer isPrivateSerializer = ap1.a(ug1.a);
        // Fetched once and reused for the 17 String elements in the array below.
        wej stringSerializer = wej.a;
        return new KSerializer[]{isPrivateSerializer, ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(js9.a), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer), ap1.a(stringSerializer)};
    }

    /**
     * Reads one AddressRequest. When y() is true, every element is read in index order with no
     * prior value. Otherwise indices come from x() in any order until -1; each read receives the
     * value already decoded for that index, and sets the matching bit in i. Both paths call
     * d(descriptor) before the object is built.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException, so a null argument fails
        // here before any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        px3 compositeDecoder = decoder.b(serialDescriptor);
        // Chooses between the fixed-order path below and the index-driven loop in the else branch.
        boolean sequential = compositeDecoder.y();
        // one bit per element that was read
        int i;
        // Given null here because the else branch never assigns it before the loop. Java requires
        // it to be definitely assigned at the constructor call.
        Boolean isPrivate = null;
        String pickupPointId;
        String pickupPointName;
        String company;
        String vatin;
        String regon;
        String firstname;
        String lastname;
        String street;
        String streetNumber;
        String streetPrefix;
        String postcode;
        Integer regionId;
        String region;
        String city;
        String phonePrefix;
        String phoneNumber;
        String additionalInformation;
        String vatdph;
        if (sequential) {
            // On this path the last argument is always null, so no earlier value is passed in for
            // any element.
            isPrivate = (Boolean) compositeDecoder.m(serialDescriptor, 0, ug1.a, null);
            wej stringSerializer = wej.a;
            pickupPointId = (String) compositeDecoder.m(serialDescriptor, 1, stringSerializer, null);
            pickupPointName = (String) compositeDecoder.m(serialDescriptor, 2, stringSerializer, null);
            company = (String) compositeDecoder.m(serialDescriptor, 3, stringSerializer, null);
            vatin = (String) compositeDecoder.m(serialDescriptor, 4, stringSerializer, null);
            regon = (String) compositeDecoder.m(serialDescriptor, 5, stringSerializer, null);
            firstname = (String) compositeDecoder.m(serialDescriptor, 6, stringSerializer, null);
            lastname = (String) compositeDecoder.m(serialDescriptor, 7, stringSerializer, null);
            street = (String) compositeDecoder.m(serialDescriptor, 8, stringSerializer, null);
            streetNumber = (String) compositeDecoder.m(serialDescriptor, 9, stringSerializer, null);
            streetPrefix = (String) compositeDecoder.m(serialDescriptor, 10, stringSerializer, null);
            postcode = (String) compositeDecoder.m(serialDescriptor, 11, stringSerializer, null);
            regionId = (Integer) compositeDecoder.m(serialDescriptor, 12, js9.a, null);
            region = (String) compositeDecoder.m(serialDescriptor, 13, stringSerializer, null);
            city = (String) compositeDecoder.m(serialDescriptor, 14, stringSerializer, null);
            phonePrefix = (String) compositeDecoder.m(serialDescriptor, 15, stringSerializer, null);
            phoneNumber = (String) compositeDecoder.m(serialDescriptor, 16, stringSerializer, null);
            additionalInformation = (String) compositeDecoder.m(serialDescriptor, 17, stringSerializer, null);
            vatdph = (String) compositeDecoder.m(serialDescriptor, 18, stringSerializer, null);
            // 524287 is 2^19 - 1, which sets bits 0 to 18 so that all 19 elements count as read.
            i = 524287;
        } else {
            // Starts with no bits set. An element that x() never reports keeps its null value and
            // a clear bit, so an absent element and an explicit null differ only in i.
            i = 0;
            boolean decoding = true;
            pickupPointId = null;
            pickupPointName = null;
            company = null;
            vatin = null;
            regon = null;
            firstname = null;
            lastname = null;
            street = null;
            streetNumber = null;
            streetPrefix = null;
            postcode = null;
            regionId = null;
            region = null;
            city = null;
            phonePrefix = null;
            phoneNumber = null;
            additionalInformation = null;
            vatdph = null;
            while (decoding) {
                // x() yields the next element index. -1 ends the loop, 0 to 18 select a field, and
                // anything else falls to default.
                int index = compositeDecoder.x(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passing the current isPrivate as the last argument lets a repeated index
                        // see the value decoded earlier.
                        isPrivate = (Boolean) compositeDecoder.m(serialDescriptor, 0, ug1.a, isPrivate);
                        i |= 1;
                        break;
                    case 1:
                        pickupPointId = (String) compositeDecoder.m(serialDescriptor, 1, wej.a, pickupPointId);
                        i |= 2;
                        break;
                    case 2:
                        pickupPointName = (String) compositeDecoder.m(serialDescriptor, 2, wej.a, pickupPointName);
                        i |= 4;
                        break;
                    case 3:
                        company = (String) compositeDecoder.m(serialDescriptor, 3, wej.a, company);
                        i |= 8;
                        break;
                    case 4:
                        vatin = (String) compositeDecoder.m(serialDescriptor, 4, wej.a, vatin);
                        i |= 16;
                        break;
                    case 5:
                        regon = (String) compositeDecoder.m(serialDescriptor, 5, wej.a, regon);
                        i |= 32;
                        break;
                    case 6:
                        firstname = (String) compositeDecoder.m(serialDescriptor, 6, wej.a, firstname);
                        i |= 64;
                        break;
                    case 7:
                        lastname = (String) compositeDecoder.m(serialDescriptor, 7, wej.a, lastname);
                        i |= 128;
                        break;
                    case 8:
                        street = (String) compositeDecoder.m(serialDescriptor, 8, wej.a, street);
                        i |= 256;
                        break;
                    case 9:
                        streetNumber = (String) compositeDecoder.m(serialDescriptor, 9, wej.a, streetNumber);
                        i |= 512;
                        break;
                    case 10:
                        streetPrefix = (String) compositeDecoder.m(serialDescriptor, 10, wej.a, streetPrefix);
                        i |= 1024;
                        break;
                    case 11:
                        postcode = (String) compositeDecoder.m(serialDescriptor, 11, wej.a, postcode);
                        i |= 2048;
                        break;
                    case 12:
                        regionId = (Integer) compositeDecoder.m(serialDescriptor, 12, js9.a, regionId);
                        // Bit 4096 is 1 << 12. For input holding only regionId and city, i ends as
                        // 4096 | 16384 = 20480.
                        i |= 4096;
                        break;
                    case 13:
                        region = (String) compositeDecoder.m(serialDescriptor, 13, wej.a, region);
                        i |= 8192;
                        break;
                    case 14:
                        city = (String) compositeDecoder.m(serialDescriptor, 14, wej.a, city);
                        i |= 16384;
                        break;
                    case 15:
                        phonePrefix = (String) compositeDecoder.m(serialDescriptor, 15, wej.a, phonePrefix);
                        i |= 32768;
                        break;
                    case 16:
                        phoneNumber = (String) compositeDecoder.m(serialDescriptor, 16, wej.a, phoneNumber);
                        i |= 65536;
                        break;
                    case 17:
                        additionalInformation = (String) compositeDecoder.m(serialDescriptor, 17, wej.a, additionalInformation);
                        i |= 131072;
                        break;
                    case 18:
                        vatdph = (String) compositeDecoder.m(serialDescriptor, 18, wej.a, vatdph);
                        i |= 262144;
                        break;
                    default:
                        // Any index outside 0 to 18 is passed to SerializationErrors.unknownField,
                        // and the method returns null at once without reaching d(descriptor) or
                        // the constructor.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by decoder.b. It runs only after the sequential read, or
        // after x() has returned -1.
        compositeDecoder.d(serialDescriptor);
        // The bitmask goes first, followed by the 19 values in descriptor order.
        return new AddressRequest(i, isPrivate, pickupPointId, pickupPointName, company, vatin, regon, firstname, lastname, street, streetNumber, streetPrefix, postcode, regionId, region, city, phonePrefix, phoneNumber, additionalInformation, vatdph);
    }

    /**
     * Returns the shared static descriptor, the same one deserialize and serialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order through E, but writes each one only when d0 returns true
     * for that index or the field is non-null. For example, if d0 is false everywhere, an
     * AddressRequest whose only non-null field is city writes just element 14. The structure
     * opened by encoder.b is closed by d at the end.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything but an AddressRequest, and the getClass
        // calls that follow throw NullPointerException for a null encoder or value.
        AddressRequest self = (AddressRequest) obj;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        rx3 compositeEncoder = encoder.b(serialDescriptor);
        if (compositeEncoder.d0(serialDescriptor, 0) || self.isPrivate != null) {
            compositeEncoder.E(serialDescriptor, 0, ug1.a, self.isPrivate);
        }
        if (compositeEncoder.d0(serialDescriptor, 1) || self.pickupPointId != null) {
            compositeEncoder.E(serialDescriptor, 1, wej.a, self.pickupPointId);
        }
        if (compositeEncoder.d0(serialDescriptor, 2) || self.pickupPointName != null) {
            compositeEncoder.E(serialDescriptor, 2, wej.a, self.pickupPointName);
        }
        if (compositeEncoder.d0(serialDescriptor, 3) || self.company != null) {
            compositeEncoder.E(serialDescriptor, 3, wej.a, self.company);
        }
        if (compositeEncoder.d0(serialDescriptor, 4) || self.vatin != null) {
            compositeEncoder.E(serialDescriptor, 4, wej.a, self.vatin);
        }
        if (compositeEncoder.d0(serialDescriptor, 5) || self.regon != null) {
            compositeEncoder.E(serialDescriptor, 5, wej.a, self.regon);
        }
        if (compositeEncoder.d0(serialDescriptor, 6) || self.firstname != null) {
            compositeEncoder.E(serialDescriptor, 6, wej.a, self.firstname);
        }
        if (compositeEncoder.d0(serialDescriptor, 7) || self.lastname != null) {
            compositeEncoder.E(serialDescriptor, 7, wej.a, self.lastname);
        }
        if (compositeEncoder.d0(serialDescriptor, 8) || self.street != null) {
            compositeEncoder.E(serialDescriptor, 8, wej.a, self.street);
        }
        if (compositeEncoder.d0(serialDescriptor, 9) || self.streetNumber != null) {
            compositeEncoder.E(serialDescriptor, 9, wej.a, self.streetNumber);
        }
        if (compositeEncoder.d0(serialDescriptor, 10) || self.streetPrefix != null) {
            compositeEncoder.E(serialDescriptor, 10, wej.a, self.streetPrefix);
        }
        if (compositeEncoder.d0(serialDescriptor, 11) || self.postcode != null) {
            compositeEncoder.E(serialDescriptor, 11, wej.a, self.postcode);
        }
        if (compositeEncoder.d0(serialDescriptor, 12) || self.regionId != null) {
            compositeEncoder.E(serialDescriptor, 12, js9.a, self.regionId);
        }
        if (compositeEncoder.d0(serialDescriptor, 13) || self.region != null) {
            compositeEncoder.E(serialDescriptor, 13, wej.a, self.region);
        }
        if (compositeEncoder.d0(serialDescriptor, 14) || self.city != null) {
            compositeEncoder.E(serialDescriptor, 14, wej.a, self.city);
        }
        if (compositeEncoder.d0(serialDescriptor, 15) || self.phonePrefix != null) {
            compositeEncoder.E(serialDescriptor, 15, wej.a, self.phonePrefix);
        }
        if (compositeEncoder.d0(serialDescriptor, 16) || self.phoneNumber != null) {
            compositeEncoder.E(serialDescriptor, 16, wej.a, self.phoneNumber);
        }
        if (compositeEncoder.d0(serialDescriptor, 17) || self.additionalInformation != null) {
            compositeEncoder.E(serialDescriptor, 17, wej.a, self.additionalInformation);
        }
        if (compositeEncoder.d0(serialDescriptor, 18) || self.vatdph != null) {
            compositeEncoder.E(serialDescriptor, 18, wej.a, self.vatdph);
        }
        compositeEncoder.d(serialDescriptor);
    }
}
