/*
 * Serializes and deserializes a two-element structure: a required campaign object at index 0 and a
 * nullable template string at index 1. The static block builds the shared INSTANCE and one
 * descriptor that every method reuses. childSerializers lists the element serializers in the same
 * index order. deserialize records which elements arrived in a bitmask and passes it to
 * OptionalPayloadWrapper along with both values, while serialize reads the wrapper's payload and
 * label back out at the same indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AffordableCouponsConfigResponseSerializer implements GeneratedSerializer {
    public static final AffordableCouponsConfigResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AffordableCouponsConfigResponseSerializer serializer =
            new AffordableCouponsConfigResponseSerializer();
        INSTANCE = serializer;
        // elementsCount is 2, matching the indices 0 and 1 that childSerializers, deserialize and
        // serialize use.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
            /* name = */ "com.weltetro.dy.campaign.api.response.AffordableCouponsConfigResponse",
            /* generatedSerializer = */ serializer,
            /* elementsCount = */ 2
        );
        descriptor1.l("campaign", false);
        descriptor1.l("template", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 is wrapped as nullable so a null template is accepted, while index 0 uses the
        // campaign serializer directly.
        KSerializer optionalString = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        return new KSerializer[]{ CampaignResponseSerializer.INSTANCE, optionalString };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AffordableCouponsConfigResponseSerializer.descriptor;
        ElementDecoder decoder2 = decoder.b(descriptor);
        String template;
        int index;
        int seen;
        CampaignResponse payload;
        // In sequential mode both elements are read in index order and seen becomes 3, meaning
        // both presence bits are set, without asking for indices.
        if (decoder2.decodeSequentially()) {
            payload = (CampaignResponse) decoder2.decodeElement(descriptor, 0, CampaignResponseSerializer.INSTANCE, null);
            template = (String) decoder2.decodeNullableElement(descriptor, 1, StringSerializer2.INSTANCE, null);
            seen = 3;
        } else {
            boolean more = true;
            seen = 0;
            payload = null;
            template = null;
            while (more) {
                // Presence bits are 0x1 for campaign and 0x2 for template. Example: input holding
                // only campaign ends with seen = 1 and template null. A repeated index decodes
                // again with the earlier value passed as the previous one.
                index = decoder2.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements.
                if (index == -1) {
                    more = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to throwUnknownIndex, and the
                        // return after it only ends the method.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    template = (String) decoder2.decodeNullableElement(descriptor, 1, StringSerializer2.INSTANCE, template);
                    seen |= 0x2;
                } else {
                    payload = (CampaignResponse) decoder2.decodeElement(descriptor, 0, CampaignResponseSerializer.INSTANCE, payload);
                    seen |= 0x1;
                }
            }
        }
        decoder2.endStructure(descriptor);
        return new OptionalPayloadWrapper(seen, payload, template);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionalPayloadWrapper wrapper = (OptionalPayloadWrapper) value;
        encoder.getClass();
        wrapper.getClass();
        SerialDescriptor descriptor = AffordableCouponsConfigResponseSerializer.descriptor;
        ElementEncoder encoder2 = encoder.b(descriptor);
        CampaignResponseSerializer child0 = CampaignResponseSerializer.INSTANCE;
        CampaignResponse payload = wrapper.payload;
        String label = wrapper.label;
        // Campaign is written on every call.
        encoder2.encodeElement(descriptor, 0, child0, payload);
        // A non-null template is always written; a null one is written only when the encoder asks
        // for the element, and is otherwise left out.
        if (encoder2.shouldEncodeElement(descriptor, 1) || label != null)
            encoder2.encodeNullableElement(descriptor, 1, StringSerializer2.INSTANCE, label);
        encoder2.endStructure(descriptor);
    }

}
