/*
 * Serializer for a generic A/B test variant that holds an api selector name and a mock payload.
 * The payload's element type is given by the type serializer passed to the constructor. Each
 * instance builds its own two-element descriptor, because the payload serializer depends on that
 * type argument. deserialize and serialize build the payload serializer through
 * MockPayload.Companion.serializer on every call. The seen-element mask from decoding is handed to
 * the MockedABTestVariant constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MockedABTestVariantSerializer implements GeneratedSerializer {
    /**
     * Built per instance in the constructor, and names this serializer as its owner.
     */
    private final SerialDescriptor descriptor;
    public final KSerializer typeSerializer;

    public MockedABTestVariantSerializer(KSerializer kSerializer) {
        // A null type serializer fails here through getClass, before the descriptor is built.
        kSerializer.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.data.dto.MockedABTestVariant", this, 2);
        // Both elements are required: apiSelectorName at index 0 and mock at index 1.
        pluginGeneratedSerialDescriptor.addElement("apiSelectorName", false);
        pluginGeneratedSerialDescriptor.addElement("mock", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The mock payload serializer is rebuilt from the type serializer each time it is needed
        // rather than cached.
        KSerializer mockSerializer = MockPayload.Companion.serializer(this.typeSerializer);
        return new KSerializer[]{StringSerializer2.INSTANCE, mockSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        KSerializer kSerializer = this.typeSerializer;
        String apiSelectorName;
        MockPayload mock;
        int seenMask;
        if (sequential) {
            apiSelectorName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            mock = (MockPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MockPayload.Companion.serializer(kSerializer), null);
            // 3 is binary 11, meaning both elements were read.
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            mock = null;
            apiSelectorName = null;
            while (reading) {
                // In the indexed path each element ORs in 1 << index, so input with only
                // apiSelectorName ends with mask 1 and a null mock.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        apiSelectorName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        mock = (MockPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MockPayload.Companion.serializer(kSerializer), mock);
                        seenMask |= 2;
                        break;
                    default:
                        // Indices other than -1, 0 and 1 go to throwUnknownField, and the return
                        // after it builds no variant.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MockedABTestVariant<>(seenMask, apiSelectorName, mock);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MockedABTestVariant mockedABTestVariant = (MockedABTestVariant) obj;
        encoder.getClass();
        mockedABTestVariant.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 0, mockedABTestVariant.apiSelectorName);
        // The payload serializer is rebuilt from the same type serializer used in deserialize, so
        // writing and reading use matching serializers.
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, MockPayload.Companion.serializer(this.typeSerializer), mockedABTestVariant.mock);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the single type argument's serializer, the one given to the constructor.
        return new KSerializer[]{this.typeSerializer};
    }
}
