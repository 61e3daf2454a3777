/*
 * Converts CoreResponsiblePerson to and from kotlinx.serialization formats as a structure of seven
 * required string fields. The static block builds one shared instance and its descriptor. Both
 * serialize and deserialize address fields by element index in that descriptor, so the descriptor,
 * the decoder switch and the encoder calls must use the same index order. Decoding records in a
 * bitmask which fields arrived and passes that mask to the data class constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreResponsiblePerson;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreResponsiblePersonSerializer implements GeneratedSerializer
{
    public static final CoreResponsiblePersonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    /**
     * One string serializer per element, in descriptor index order 0 to 6.
     */
    public final KSerializer[] childSerializers() {
        final StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[] { serializer, serializer, serializer, serializer, serializer, serializer, serializer };
    }
    
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = CoreResponsiblePersonSerializer.descriptor;
        // Opening the structure with the descriptor gives the format the element names and count;
        // endStructure must follow once reading is done.
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name;
        String email;
        String street;
        String streetNumber;
        String postcode;
        String city;
        String countryCode;
        int i;
        // Formats that guarantee elements in declaration order are read straight through, without
        // index lookups. All seven fields are then present, so the mask is 127 (0x7F, bits 0 to
        // 6).
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            email = composite.decodeStringElement(descriptor, 1);
            street = composite.decodeStringElement(descriptor, 2);
            streetNumber = composite.decodeStringElement(descriptor, 3);
            postcode = composite.decodeStringElement(descriptor, 4);
            city = composite.decodeStringElement(descriptor, 5);
            countryCode = composite.decodeStringElement(descriptor, 6);
            i = 127;
        }
        else {
            name = null;
            email = null;
            street = null;
            streetNumber = null;
            postcode = null;
            city = null;
            countryCode = null;
            // Bit k of i is set when element k is read. For example, reading only name and city
            // gives 0x1 | 0x20 = 33.
            i = 0;
            boolean reading = true;
            while (reading) {
                final int x = composite.decodeElementIndex(descriptor);
                switch (x) {
                    // -1 is CompositeDecoder.DECODE_DONE, returned when the input has no more
                    // elements.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        name = composite.decodeStringElement(descriptor, 0);
                        i |= 0x1;
                        continue;
                    }
                    case 1: {
                        email = composite.decodeStringElement(descriptor, 1);
                        i |= 0x2;
                        continue;
                    }
                    case 2: {
                        street = composite.decodeStringElement(descriptor, 2);
                        i |= 0x4;
                        continue;
                    }
                    case 3: {
                        streetNumber = composite.decodeStringElement(descriptor, 3);
                        i |= 0x8;
                        continue;
                    }
                    case 4: {
                        postcode = composite.decodeStringElement(descriptor, 4);
                        i |= 0x10;
                        continue;
                    }
                    case 5: {
                        city = composite.decodeStringElement(descriptor, 5);
                        i |= 0x20;
                        continue;
                    }
                    case 6: {
                        countryCode = composite.decodeStringElement(descriptor, 6);
                        i |= 0x40;
                        continue;
                    }
                    // Any index outside 0 to 6 is reported as an unknown field through
                    // SerializationErrors.throwUnknownField.
                    default: {
                        SerializationErrors.throwUnknownField(x);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask comes first, ahead of the seven values; any field absent from the input is
        // still null at this point.
        return new CoreResponsiblePerson(i, name, email, street, streetNumber, postcode, city, countryCode);
    }
    
    public final SerialDescriptor getDescriptor() {
        return CoreResponsiblePersonSerializer.descriptor;
    }
    
    /**
     * Writes every field in index order, so the output always carries all seven strings. The
     * getClass calls reject a null encoder or value with NullPointerException.
     */
    public final void serialize(final Encoder encoder, final Object o) {
        final CoreResponsiblePerson value = (CoreResponsiblePerson)o;
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = CoreResponsiblePersonSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.name);
        composite.encodeStringElement(descriptor, 1, value.email);
        composite.encodeStringElement(descriptor, 2, value.street);
        composite.encodeStringElement(descriptor, 3, value.streetNumber);
        composite.encodeStringElement(descriptor, 4, value.postcode);
        composite.encodeStringElement(descriptor, 5, value.city);
        composite.encodeStringElement(descriptor, 6, value.countryCode);
        composite.endStructure(descriptor);
    }
    
    static {
        INSTANCE = new CoreResponsiblePersonSerializer();
        // The serial name, the element count of 7 and the element order below must stay in step
        // with the indices used in deserialize and serialize.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreResponsiblePerson", INSTANCE, 7);
        // The false flag marks the element as not optional, so each of these fields is required on
        // input.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("street", false);
        pluginGeneratedSerialDescriptor.addElement("streetNumber", false);
        pluginGeneratedSerialDescriptor.addElement("postcode", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("countryCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
