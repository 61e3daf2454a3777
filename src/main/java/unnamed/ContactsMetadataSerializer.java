/*
 * Converts a metadata object with two string fields, version and user_agent, to and from a
 * kotlinx.serialization format. The static block builds one shared INSTANCE and one descriptor.
 * Deserialize and serialize both address the fields by the descriptor's indices 0 and 1, and
 * childSerializers lists one string serializer per index in that same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactsMetadataSerializer implements GeneratedSerializer {
    public static final ContactsMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactsMetadataSerializer instance = new ContactsMetadataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.infrastructure.network.contacts.ContactsApiModels.Metadata", instance, 2);
        // The false argument marks each element as not optional.
        pluginDescriptor.addElement("version", false);
        pluginDescriptor.addElement("user_agent", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String version;
        String userAgent;
        // bit mask of the elements that were read
        int seenMask;
        // A sequential decoder reads both elements in index order without asking for indices, so
        // mask 3 records that bits 0 and 1 were both filled.
        if (compositeDecoder.decodeSequentially()) {
            version = compositeDecoder.decodeStringElement(descriptor, 0);
            userAgent = compositeDecoder.decodeStringElement(descriptor, 1);
            seenMask = 3;
        } else {
            version = null;
            userAgent = null;
            boolean reading = true;
            seenMask = 0;
            // The loop reads indices until -1, which ends the structure, so keys may come in any
            // order. For example, input with only user_agent leaves version null and ends with
            // mask 2. A repeated key is decoded again and overwrites the earlier value, while the
            // mask stays the same.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            userAgent = compositeDecoder.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index besides -1, 0 and 1 is handed to throwUnknownIndexException.
                        SerializationErrors.throwUnknownIndexException(index);
                        return null;
                    }
                    version = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask goes to the ContactsMetadata constructor together with both strings, either of
        // which may still be null here.
        return new ContactsMetadata(seenMask, version, userAgent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactsMetadata contactsMetadata = (ContactsMetadata) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both strings are written every time, index 0 then 1, with no check for defaults.
        compositeEncoder.encodeStringElement(descriptor, 0, contactsMetadata.version);
        compositeEncoder.encodeStringElement(descriptor, 1, contactsMetadata.userAgent);
        compositeEncoder.endStructure(descriptor);
    }
}
