/*
 * Encodes and decodes a "Decrement" structure of two required string elements, inputName at index
 * 0 and value at index 1, to and from DecrementData using kotlinx.serialization. The static
 * initializer creates the singleton first and then its descriptor, which refers back to that
 * instance. deserialize records which elements it read in a bit mask and passes that mask, with
 * both strings, to the DecrementData constructor. serialize always writes both elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DecrementSerializer implements GeneratedSerializer {
    public static final DecrementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)StringSerializer2.INSTANCE, (KSerializer)StringSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        String inputName;
        String value;
        int mask;
        // A decoder that reads sequentially supplies both elements in order, so the mask is set to
        // 3 at once.
        if (composite.decodeSequentially()) {
            inputName = composite.decodeStringElement(serialDescriptor, 0);
            value = composite.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            inputName = null;
            value = null;
            mask = 0;
            // Otherwise elements arrive by index until -1 ends the structure. Bit 0 marks
            // inputName and bit 1 marks value, so input holding only value yields mask 2 and a
            // null inputName. A repeated element overwrites the earlier string.
            for(boolean reading = true; reading; ) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any other index goes to SerializationErrors.throwUnknownIndex. The
                            // return runs only if that call comes back, and it then skips
                            // endStructure.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }

                        value = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        inputName = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        composite.endStructure(serialDescriptor);
        return new DecrementData(mask, inputName, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DecrementData data = (DecrementData)value;
        encoder.getClass();
        data.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 0, data.inputName);
        elementEncoder.encodeStringElement(serialDescriptor, 1, data.value);
        elementEncoder.endStructure(serialDescriptor);
    }

    static {
        DecrementSerializer instance = new DecrementSerializer();
        INSTANCE = instance;
        // The element count 2 must match the two addElement calls below; false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("Decrement", (GeneratedSerializer)instance, 2);
        generatedDescriptor.addElement("inputName", false);
        generatedDescriptor.addElement("value", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
