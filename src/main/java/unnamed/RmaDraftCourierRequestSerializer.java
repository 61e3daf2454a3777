/*
 * kotlinx.serialization serializer for RmaDraftCourierRequest with fourteen elements: a LocalDate
 * courier date, ten required strings, then a nullable string, a nullable Integer and another
 * nullable string. The static block builds the descriptor. childSerializers, deserialize and
 * serialize use the same element index for each field, so the descriptor order, the serializer
 * array and both read and write sequences must change together. deserialize also builds a bitmask
 * of the elements it read and passes it to the RmaDraftCourierRequest constructor.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaDraftCourierRequestSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor is constructed with a reference to
     * this instance.
     */
    public static final RmaDraftCourierRequestSerializer INSTANCE;
    /**
     * Shared by every call; its element names and their index order define the serialized layout.
     */
    private static final SerialDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{LocalDateSerializer.INSTANCE, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the composite decoder; both reading modes close it with endStructure below.
        CompositeDecoder2 composite = decoder.b(serialDescriptor);
        LocalDate courierDate = null;
        String firstName;
        String lastName;
        String email;
        String phonePrefix;
        String phoneNumber;
        String street;
        String streetNumber;
        String postCode;
        String city;
        String country;
        String additionalInformation;
        Integer regionId;
        String region;
        int mask;
        // When the decoder reports sequential decoding, every element is read once in index order
        // with no index lookups.
        if (composite.decodeSequentially()) {
            courierDate = (LocalDate) composite.decodeSerializableElement(serialDescriptor, 0, LocalDateSerializer.INSTANCE, null);
            firstName = composite.decodeStringElement(serialDescriptor, 1);
            lastName = composite.decodeStringElement(serialDescriptor, 2);
            email = composite.decodeStringElement(serialDescriptor, 3);
            phonePrefix = composite.decodeStringElement(serialDescriptor, 4);
            phoneNumber = composite.decodeStringElement(serialDescriptor, 5);
            street = composite.decodeStringElement(serialDescriptor, 6);
            streetNumber = composite.decodeStringElement(serialDescriptor, 7);
            postCode = composite.decodeStringElement(serialDescriptor, 8);
            city = composite.decodeStringElement(serialDescriptor, 9);
            country = composite.decodeStringElement(serialDescriptor, 10);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            additionalInformation = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer2, null);
            regionId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, null);
            region = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer2, null);
            // 16383 is 2^14 − 1, with bits 0 to 13 all set, marking all fourteen elements as read.
            mask = 16383;
        } else {
            // In index-driven mode the fields start null and the mask starts empty. Each element
            // that arrives sets bit 1 << index, and elements may come in any order.
            mask = 0;
            firstName = null;
            lastName = null;
            email = null;
            phonePrefix = null;
            phoneNumber = null;
            street = null;
            streetNumber = null;
            postCode = null;
            city = null;
            country = null;
            additionalInformation = null;
            regionId = null;
            region = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value. If an index appears
                        // twice, the later decode replaces the field, and OR-ing the same bit
                        // again leaves the mask unchanged.
                        courierDate = (LocalDate) composite.decodeSerializableElement(serialDescriptor, 0, LocalDateSerializer.INSTANCE, courierDate);
                        mask |= 1;
                        continue;
                    case 1:
                        firstName = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        lastName = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        email = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        phonePrefix = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        phoneNumber = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        street = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        streetNumber = composite.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        postCode = composite.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        city = composite.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        country = composite.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        additionalInformation = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer2.INSTANCE, additionalInformation);
                        mask |= 2048;
                        continue;
                    case 12:
                        regionId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, regionId);
                        mask |= 4096;
                        continue;
                    case 13:
                        region = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer2.INSTANCE, region);
                        // Example: an input holding only courierDate, firstName and region gives
                        // mask 1 | 2 | 8192 = 8195, and the other eleven fields stay null.
                        mask |= 8192;
                        continue;
                    default:
                        // Any index outside 0 to 13 goes to FieldErrors.throwUnknownField; the
                        // null return runs only if that call returns.
                        FieldErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        // Closes the structure before the object is built, in both reading modes.
        composite.endStructure(serialDescriptor);
        // Values are passed in descriptor index order with the mask first, so reordering elements
        // means changing this argument list too.
        return new RmaDraftCourierRequest(mask, courierDate, firstName, lastName, email, phonePrefix, phoneNumber, street, streetNumber, postCode, city, country, additionalInformation, regionId, region);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast has no check, so an object of another type throws ClassCastException.
        RmaDraftCourierRequest value = (RmaDraftCourierRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.b(serialDescriptor);
        LocalDateSerializer localDateSerializer = LocalDateSerializer.INSTANCE;
        // All fourteen elements are written unconditionally in index order 0 to 13, the same order
        // the sequential read path expects.
        composite.encodeSerializableElement(serialDescriptor, 0, localDateSerializer, value.courierDate);
        composite.encodeStringElement(serialDescriptor, 1, value.firstName);
        composite.encodeStringElement(serialDescriptor, 2, value.lastName);
        composite.encodeStringElement(serialDescriptor, 3, value.email);
        composite.encodeStringElement(serialDescriptor, 4, value.phonePrefix);
        composite.encodeStringElement(serialDescriptor, 5, value.phoneNumber);
        composite.encodeStringElement(serialDescriptor, 6, value.street);
        composite.encodeStringElement(serialDescriptor, 7, value.streetNumber);
        composite.encodeStringElement(serialDescriptor, 8, value.postCode);
        composite.encodeStringElement(serialDescriptor, 9, value.city);
        composite.encodeStringElement(serialDescriptor, 10, value.country);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Elements 11 to 13 go through the nullable encoder, so these three may be null; elements
        // 1 to 10 use encodeStringElement.
        composite.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer2, value.additionalInformation);
        composite.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, value.regionId);
        composite.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer2, value.region);
        composite.endStructure(serialDescriptor);
    }

    static {
        RmaDraftCourierRequestSerializer rmaDraftCourierRequestSerializer = new RmaDraftCourierRequestSerializer();
        INSTANCE = rmaDraftCourierRequestSerializer;
        // Declares fourteen elements, matching childSerializers and the fourteen mask bits used in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDraftCourierRequest", rmaDraftCourierRequestSerializer, 14);
        // The false flag registers each element as not optional; all fourteen elements are added
        // this way.
        pluginGeneratedSerialDescriptor.addElement("courierDate", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("phonePrefix", false);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        pluginGeneratedSerialDescriptor.addElement("street", false);
        pluginGeneratedSerialDescriptor.addElement("streetNumber", false);
        pluginGeneratedSerialDescriptor.addElement("postCode", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        pluginGeneratedSerialDescriptor.addElement("additionalInformation", false);
        pluginGeneratedSerialDescriptor.addElement("regionId", false);
        pluginGeneratedSerialDescriptor.addElement("region", false);
        // Assigned last, after all elements have been added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
