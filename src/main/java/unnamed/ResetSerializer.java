/*
 * Converts ResetData to and from a structure with one string element, inputName, under the serial
 * name Reset. deserialize either reads the element directly or loops over element indices, and
 * passes a presence flag with the value to the ResetData constructor. serialize writes resetData.a
 * as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResetSerializer implements GeneratedSerializer {
    public static final ResetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResetSerializer resetSerializer = new ResetSerializer();
        INSTANCE = resetSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Reset", resetSerializer, 1);
        serialDescriptor.addElement("inputName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        // i serves as the presence mask. It stays 1 on the direct path; in the loop it is reset to
        // 0 and becomes 1 only after inputName is read.
        int i = 1;
        String inputName;
        // all elements come in order, so they are read without an index loop
        if (compositeDecoder.y()) {
            inputName = compositeDecoder.w(serialDescriptor, 0);
        } else {
            inputName = null;
            boolean reading = true;
            i = 0;
            while (reading) {
                int index = compositeDecoder.x(serialDescriptor);
                // An index of -1 ends the loop and 0 reads inputName. Any other index is passed to
                // SerializationErrors.c, and deserialize returns null.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        SerializationErrors.c(index);
                        return null;
                    }
                    inputName = compositeDecoder.w(serialDescriptor, 0);
                    i = 1;
                }
            }
        }
        compositeDecoder.d(serialDescriptor);
        // Example: if the loop path finds no elements, the result is ResetData(0, null); if it
        // finds a name, the result is ResetData(1, name).
        return new ResetData(i, inputName);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ResetData resetData = (ResetData) obj;
        encoder.getClass();
        // Both getClass calls throw NullPointerException on null before the encoder is opened.
        resetData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        elementEncoder.Y(serialDescriptor, 0, resetData.a);
        elementEncoder.d(serialDescriptor);
    }
}
