/*
 * Converts DmaState to and from a structured serial form of three boolean elements, in the order
 * functional personalization, analytical and promotional data. One shared INSTANCE owns a
 * descriptor built once in the static block. childSerializers, deserialize and serialize all rely
 * on that descriptor and on the same element indexes 0 to 2. Deserialization also records which
 * elements were read in a bit mask, which it passes to the DmaState constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DmaStateSerializer implements GeneratedSerializer {
    public static final DmaStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DmaStateSerializer dmaStateSerializer = new DmaStateSerializer();
        INSTANCE = dmaStateSerializer;
        // The descriptor is named after the DmaState type and declares 3 elements. Each is added
        // with the optional flag false, so none is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.domain.dma.DmaState", dmaStateSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("functionalPersonalizationData", false);
        pluginGeneratedSerialDescriptor.addElement("analyticalData", false);
        pluginGeneratedSerialDescriptor.addElement("promotionalData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(serialDescriptor);
        int i;
        boolean functional;
        boolean analytical;
        boolean promotional;
        // When the format promises elements in declared order, all three are read directly and the
        // mask is 7, meaning bits 1, 2 and 4 are all set.
        if (input.decodeSequentially()) {
            functional = input.decodeBooleanElement(serialDescriptor, 0);
            analytical = input.decodeBooleanElement(serialDescriptor, 1);
            promotional = input.decodeBooleanElement(serialDescriptor, 2);
            i = 7;
        } else {
            i = 0;
            functional = false;
            analytical = false;
            promotional = false;
            boolean reading = true;
            // Otherwise indexes arrive in any order until -1 ends the structure. Each element read
            // sets its own bit, so reading only indexes 0 and 2 gives mask 5, and any boolean not
            // read stays false.
            while (reading) {
                int x = input.decodeElementIndex(serialDescriptor);
                if (x == -1) {
                    reading = false;
                } else if (x == 0) {
                    functional = input.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (x == 1) {
                    analytical = input.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                } else if (x != 2) {
                    // Any index outside 0 to 2 goes to the unknown-index error helper, and no
                    // DmaState is built.
                    SerializationErrors.throwUnknownIndex(x);
                    return null;
                } else {
                    promotional = input.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
        }
        input.endStructure(serialDescriptor);
        return new DmaState(i, functional, analytical, promotional);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DmaState value = (DmaState) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeBooleanElement(serialDescriptor, 0, value.functionalPersonalizationData);
        output.encodeBooleanElement(serialDescriptor, 1, value.analyticalData);
        output.encodeBooleanElement(serialDescriptor, 2, value.promotionalData);
        output.endStructure(serialDescriptor);
    }
}
