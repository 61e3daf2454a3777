/*
 * Converts a contact-form request to and from kotlinx.serialization formats as a structure of five
 * elements: name, email, subject, content and orderId. The descriptor built at class load fixes
 * the element names and indexes, and childSerializers, serialize and deserialize all rely on that
 * same index order. Deserialization builds a ContactEmail and passes it a bit mask of the elements
 * actually read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactFormRequestSerializer implements PluginSerializer
{
    public static final ContactFormRequestSerializer INSTANCE = new ContactFormRequestSerializer();
    /**
     * All five elements are added with isOptional false, so the descriptor marks each one as
     * required.
     */
    private static final SerialDescriptor descriptor;

    static
    {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiContactFormRequest", INSTANCE, 5);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("subject", false);
        generatedDescriptor.addElement("content", false);
        generatedDescriptor.addElement("orderId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        KSerializer nullableStringSerializer = NullableSerializers.nullable(stringSerializer);
        // Serializers are listed in descriptor index order: element 2, subject, is a long, and
        // only element 4, orderId, accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, LongValueSerializer.INSTANCE, stringSerializer, nullableStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        decoder.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);

        String name;
        String content;
        String orderId;
        int seen;
        String email;
        long subject;

        // In sequential mode the format supplies every element in index order, so all five are
        // read directly and the mask is 31, binary 11111, one bit per element.
        if (composite.decodeSequentially())
        {
            name = composite.decodeStringElement(descriptor, 0);
            email = composite.decodeStringElement(descriptor, 1);
            subject = composite.decodeLongElement(descriptor, 2);
            content = composite.decodeStringElement(descriptor, 3);
            orderId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, null);
            seen = 31;
        } else
        {
            orderId = null;
            email = null;
            content = null;
            name = null;
            subject = 0L;
            boolean reading = true;
            seen = 0;
            while (reading)
            {
                // Otherwise the decoder names each element as it arrives, -1 ends the loop, and
                // each index i sets bit 1 << i. Input holding only name and email ends with seen
                // equal to 3, and the unread fields keep their defaults of null and 0.
                int index = composite.decodeElementIndex(descriptor);
                switch (index)
                {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subject = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        content = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The orderId read so far is passed as the previous value for the decoder
                        // to use if the element repeats.
                        orderId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, orderId);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is reported, and null is returned without
                        // calling endStructure.
                        SerializationErrors.reportUnknownIndex(index);
                        return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ContactEmail(seen, name, email, subject, content, orderId);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        // The cast throws ClassCastException for any value that is not a ContactEmail. Fields are
        // written in descriptor index order, and orderId goes through the nullable path.
        ContactEmail contact = (ContactEmail) value;
        encoder.getClass();
        contact.getClass();
        SerialDescriptor descriptor = this.descriptor;
        ElementEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, contact.name);
        output.encodeStringElement(descriptor, 1, contact.email);
        output.encodeLongElement(descriptor, 2, contact.subject);
        output.encodeStringElement(descriptor, 3, contact.content);
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, contact.orderId);
        output.endStructure(descriptor);
    }
}
