/*
 * Serializes a generic MockedABTestVariantSuccess whose single required element, abTest, is
 * handled by a serializer supplied at construction. Each instance builds its own descriptor in the
 * constructor. childSerializers and typeParametersSerializers both return the supplied serializer.
 * Decoding sets the presence value i to 1 once abTest is read and passes it, with the value, to
 * the MockedABTestVariantSuccess constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MockedABTestVariantSuccessSerializer implements fi8 {

    private final SerialDescriptor descriptor;

    public final KSerializer valueSerializer;

    /**
     * A null valueSerializer throws NullPointerException at getClass before any field is set.
     */
    public MockedABTestVariantSuccessSerializer(KSerializer valueSerializer) {
        valueSerializer.getClass();
        this.valueSerializer = valueSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.data.dto.MockedABTestVariant.Mock.Success", this, 1);
        pluginGeneratedSerialDescriptor.addElement("abTest", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.valueSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        px3 compositeDecoder = decoder.b(serialDescriptor);
        boolean sequential = compositeDecoder.y();
        KSerializer valueSerializer = this.valueSerializer;
        // Starts at 1 for the sequential path, which always reads element 0. The else branch
        // resets it to 0, and it stays 0 if abTest never arrives.
        int i = 1;
        Object abTest;
        if (sequential) {
            abTest = compositeDecoder.Q(serialDescriptor, 0, (ne6) valueSerializer, null);
        } else {
            boolean decoding = true;
            i = 0;
            abTest = null;
            while (decoding) {
                int index = compositeDecoder.x(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 exists, so any other index goes to
                    // SerializationErrors.unknownField and the method returns null.
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    abTest = compositeDecoder.Q(serialDescriptor, 0, (ne6) valueSerializer, abTest);
                    i = 1;
                }
            }
        }
        compositeDecoder.d(serialDescriptor);
        return new MockedABTestVariantSuccess<>(i, abTest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MockedABTestVariantSuccess value = (MockedABTestVariantSuccess) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        rx3 compositeEncoder = encoder.b(serialDescriptor);
        // abTest is always written, with no null check, using the supplied serializer.
        compositeEncoder.Z(serialDescriptor, 0, (hii) this.valueSerializer, value.abTest);
        compositeEncoder.d(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.valueSerializer};
    }
}
