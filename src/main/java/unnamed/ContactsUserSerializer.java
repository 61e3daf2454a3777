/*
 * Serializes and deserializes User values as a two-field structure of strings, with id at element
 * 0 and key at element 1. It uses one shared instance and a descriptor built once when the class
 * loads. Deserialization handles both sequential decoding, which reads the two fields in order,
 * and index-driven decoding. Either way, a bitmask of the fields seen is passed to the User
 * constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactsUserSerializer implements GeneratedSerializer {
    public static final ContactsUserSerializer INSTANCE = new ContactsUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument sets the element count to two, and both elements are added as
        // required (isOptional false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.survicate.surveys.infrastructure.network.contacts.ContactsApiModels.User", INSTANCE, 2);
        pluginGeneratedSerialDescriptor0.addElement("id", false);
        pluginGeneratedSerialDescriptor0.addElement("key", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContactsUserSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id;
        String key;
        int seen;
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0);
            key = composite.decodeStringElement(descriptor, 1);
            // Sequential mode always reads both fields, so the mask is 3: bit 0 for id plus bit 1
            // for key.
            seen = 3;
        } else {
            id = null;
            key = null;
            int running = 1;
            seen = 0;
            // The loop runs until decodeElementIndex returns -1 for end of structure, and each
            // known index sets its bit. If only key arrives, seen ends at 2 and id stays null, so
            // User receives a mask without bit 0.
            while (running != 0) {
                int elementIndex = composite.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            key = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to throwUnknownField, and the null
                        // return is reached only if that call does not throw.
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
        }
        // endStructure comes after every element read on the same descriptor, closing the
        // composite decoder opened above.
        composite.endStructure(descriptor);
        return new User(seen, id, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ContactsUserSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object0) {
        User user = (User) object0;
        SerialDescriptor descriptor = ContactsUserSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, user.id);
        composite.encodeStringElement(descriptor, 1, user.key);
        composite.endStructure(descriptor);
    }
}
