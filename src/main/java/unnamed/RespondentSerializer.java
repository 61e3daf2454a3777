/*
 * Kotlin serialization serializer for a respondent with one required string element, uuid.
 * Encoding writes field a as element 0. Decoding reads it directly in sequential mode or through
 * an index loop, then passes a presence mask and the value to the Respondent constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RespondentSerializer implements GeneratedSerializer {

    public static final RespondentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        // The element count is 1, so uuid is index 0 and the only valid index.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.infrastructure.network.contacts.ContactsApiModels.Respondent", INSTANCE = new RespondentSerializer(), 1);
        pluginDescriptor.addElement("uuid", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RespondentSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final boolean sequential = composite.decodeSequentially();
        // 1 is bit 0x1, meaning uuid is present, which the sequential path always reads.
        int seenFields = 1;
        String uuid;
        if (sequential) {
            uuid = composite.decodeStringElement(descriptor, 0);
        } else {
            uuid = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                // -1 is the decoder's end marker; input without uuid leaves seen at 0, and that
                // mask goes to the constructor.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any other index is reported as unknown; null is returned if that call
                        // returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    uuid = composite.decodeStringElement(descriptor, 0);
                    // If uuid appears twice, the later string overwrites the earlier one and the
                    // bit stays set.
                    seen |= 0x1;
                }
            }
            seenFields = seen;
        }
        composite.endStructure(descriptor);
        return new Respondent(seenFields, uuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RespondentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Respondent value = (Respondent) o;
        final SerialDescriptor descriptor = RespondentSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.a);
        composite.endStructure(descriptor);
    }
}
