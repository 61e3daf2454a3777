/*
 * Converts ChatbotSettings to and from a structure with one required element, "configurations",
 * which is a map whose serializer is held lazily in ChatbotSettings.serializers[0]. The static
 * block builds the shared INSTANCE first and then the descriptor that names the element.
 * deserialize opens the structure and reads the map, either in one sequential pass or by looping
 * over element indices until the decoder reports the end. It records what it read in a bit mask
 * and passes the mask and the map to the ChatbotSettings constructor. serialize writes
 * value.configurations back as element 0 with the same serializer.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreMarketConfigurationSerializer implements GeneratedSerializer {
    public static final CoreMarketConfigurationSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is resolved from the lazy slot 0 of
        // ChatbotSettings.serializers, the same slot that deserialize and serialize read, so all
        // three agree on how the map is encoded.
        return new KSerializer[]{(KSerializer) ChatbotSettings.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder == null) {
            throw new NullPointerException("decoder");
        } else {
            SerialDescriptor descriptor = CoreMarketConfigurationSerializer.descriptor;
            CompositeDecoder2 dec = decoder.beginStructure(descriptor);
            // Bit value 1 records that element 0 was decoded. A structure that never names
            // "configurations" leaves the mask at 0 and the map at null, and both go to the
            // constructor unchanged.
            int bitMask0 = 0;
            LazySerializer[] typeParametersSerializers = ChatbotSettings.serializers;
            Map suggestedPrompts = null;
            boolean done = false;
            // In sequential mode the decoder guarantees elements arrive in declared order, so the
            // one element is read directly without asking for indices.
            boolean sequential = dec.decodeSequentially();
            if (sequential) {
                suggestedPrompts = (Map) dec.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) typeParametersSerializers[0].getValue(), null);
                bitMask0 |= 1;
            } else {
                while (!done) {
                    // An index of -1 ends the loop, 0 is the only declared element, and any other
                    // index is reported through throwUnknownIndex.
                    int index = dec.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The map decoded so far is passed as the previous value, so a
                            // repeated index hands the earlier result back to the decoder instead
                            // of starting from nothing.
                            suggestedPrompts = (Map) dec.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) typeParametersSerializers[0].getValue(), suggestedPrompts);
                            bitMask0 |= 1;
                            break;
                        default:
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                    }
                }
            }

            // The structure is closed only after every element has been consumed, and the object
            // is built afterwards from the collected values.
            dec.endStructure(descriptor);
            return new ChatbotSettings(bitMask0, suggestedPrompts);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatbotSettings value = (ChatbotSettings) obj;
        if (encoder == null) {
            throw new NullPointerException("encoder");
        } else if (value == null) {
            throw new NullPointerException("value");
        } else {
            SerialDescriptor desc = CoreMarketConfigurationSerializer.descriptor;
            ElementEncoder output = encoder.beginStructure(desc);
            LazySerializer[] typeParametersSerializers = ChatbotSettings.serializers;
            output.encodeSerializableElement(desc, 0, (SerializationStrategy) typeParametersSerializers[0].getValue(), value.configurations);
            output.endStructure(desc);
        }
    }

    private CoreMarketConfigurationSerializer() {
    }

    static {
        CoreMarketConfigurationSerializer instance = new CoreMarketConfigurationSerializer();
        INSTANCE = instance;
        // The descriptor declares exactly one element. It is created after INSTANCE because it
        // takes the serializer instance as an argument.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreMarketConfiguration", (GeneratedSerializer) instance, 1);
        // The false argument marks "configurations" as not optional.
        serialDescriptor.addElement("configurations", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
