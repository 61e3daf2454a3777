/*
 * Serializes HpRushTimer as a one-element structure whose config element is handled by
 * RushTimerResponseSerializer. It uses a shared instance and a descriptor built once when the
 * class loads. Deserialization supports both sequential and index-driven decoding and passes a
 * seen mask to the HpRushTimer constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HpRushTimerSerializer implements GeneratedSerializer {
    public static final HpRushTimerSerializer INSTANCE = new HpRushTimerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("HP_RUSH_TIMER", INSTANCE, 1);
        generatedDescriptor.addElement("config", false);
        InternalHelpers.configureDescriptor(generatedDescriptor);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RushTimerResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HpRushTimerSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        // The mask starts at 1 because sequential mode always reads config. Index-driven mode
        // resets it to 0 and sets it back to 1 only when element 0 arrives.
        int seen = 1;
        RushTimerConfig config;
        if (sequential) {
            config = (RushTimerConfig) composite.decodeSerializableElement(descriptor, 0, RushTimerResponseSerializer.INSTANCE, null);
        } else {
            int running = 1;
            seen = 0;
            config = null;
            while (running != 0) {
                int elementIndex = composite.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        // The config decoded so far is passed as the previous value, so a repeated
                        // element 0 is decoded with the earlier result available.
                        config = (RushTimerConfig) composite.decodeSerializableElement(descriptor, 0, RushTimerResponseSerializer.INSTANCE, config);
                        seen = 1;
                        continue;
                    }
                    // Only index 0 is valid here, and every other index is sent to the
                    // unknown-field error.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                }
                // An index of -1 marks the end of the structure and stops the loop.
                running = 0;
            }
        }
        composite.endStructure(descriptor);
        return new HpRushTimer(seen, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object0) {
        HpRushTimer value = (HpRushTimer) object0;
        SerialDescriptor descriptor = HpRushTimerSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, RushTimerResponseSerializer.INSTANCE, value.config);
        composite.endStructure(descriptor);
    }
}
