/*
 * Serializes a one-element object whose single required element, config, is handled by
 * RushTimerResponseSerializer. Decoding collects config and a seen mask of 0 or 1 and hands both
 * to the PdpRushTimer constructor. Encoding always writes config. The descriptor is built and
 * checked once, in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PdpRushTimerSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final PdpRushTimerSerializer INSTANCE;

    static {
        PdpRushTimerSerializer serializer = new PdpRushTimerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("PDP_RUSH_TIMER", serializer, 1);
        generatedDescriptor.addElement("config", false);
        // The descriptor is checked once before being stored, and getDescriptor returns this same
        // instance on every call.
        ValueChecks.checkDescriptor(generatedDescriptor);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RushTimerResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int seenMask;
        SerialDescriptor serialDescriptor = PdpRushTimerSerializer.descriptor;
        SerialDecoderImpl compositeDecoder = decoder.b(serialDescriptor);
        RushTimerConfig rushTimerConfig = null;
        // Without sequential mode, indices arrive until decodeElementIndex yields -1; only index 0
        // is valid, and any other index goes to throwUnknownIndex.
        if(!compositeDecoder.decodeSequentially()) {
            seenMask = 0;
            while(true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index != 0) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    rushTimerConfig = (RushTimerConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RushTimerResponseSerializer.INSTANCE, rushTimerConfig);
                    // The mask stays 1 even if config appears more than once, while input with no
                    // elements leaves the mask at 0 and config null.
                    seenMask = 1;
                    continue;
                }

                break;
            }
        }
        else {
            // In sequential mode the single element is read directly with no previous value and
            // marked as seen.
            rushTimerConfig = (RushTimerConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RushTimerResponseSerializer.INSTANCE, null);
            seenMask = 1;
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new PdpRushTimer(seenMask, rushTimerConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PdpRushTimerSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PdpRushTimer pdpRushTimer = (PdpRushTimer)value;
        SerialDescriptor serialDescriptor = PdpRushTimerSerializer.descriptor;
        SerialEncoderImpl compositeEncoder = encoder.b(serialDescriptor);
        // Config is written every time because the element is registered as required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RushTimerResponseSerializer.INSTANCE, pdpRushTimer.config);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
