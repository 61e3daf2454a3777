/*
 * Writes and reads EnterScreenEvent2 as a structure with one required string element, screenName,
 * at index 0. A static initializer creates the singleton and a descriptor with exactly one
 * element. serialize writes that element between beginStructure and endStructure. deserialize
 * accepts either sequential decoding or decoding driven by element indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnterScreenEventSerializer2 implements GeneratedSerializer {

    public static final EnterScreenEventSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EnterScreenEventSerializer2 enterScreenEventSerializer = new EnterScreenEventSerializer2();
        INSTANCE = enterScreenEventSerializer;
        // The first argument is the serial name that describes the type in encoded form, and the
        // last argument declares exactly one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.SurvicateEvent.EnterScreenEvent", enterScreenEventSerializer, 1);
        // false marks screenName as not optional.
        pluginGeneratedSerialDescriptor.addElement("screenName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match the element indices, so StringSerializer2 serves
        // screenName at index 0.
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder2 = decoder.beginStructure(serialDescriptor);
        String str = null;
        // Bit 0 is set once screenName has been read, and the mask and the possibly null string
        // are both passed to the EnterScreenEvent2 constructor.
        int presentMask = 0;
        // In sequential mode the decoder supplies elements in order, so element 0 is read directly
        // without asking for an index.
        if (compositeDecoder2.decodeSequentially()) {
            str = compositeDecoder2.decodeStringElement(serialDescriptor, 0);
            presentMask = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder2.decodeElementIndex(serialDescriptor);
                // -1 signals that no elements remain; if index 0 arrives twice, the later value
                // overwrites str.
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 is reported through
                    // SerializationErrors.unknownFieldIndex, and the method returns null without
                    // calling endStructure.
                    if (index != 0) {
                        SerializationErrors.unknownFieldIndex(index);
                        return null;
                    }
                    str = compositeDecoder2.decodeStringElement(serialDescriptor, 0);
                    presentMask = 1;
                }
            }
        }
        compositeDecoder2.endStructure(serialDescriptor);
        return new EnterScreenEvent2(presentMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnterScreenEvent2 enterScreenEvent2 = (EnterScreenEvent2) obj;
        encoder.getClass();
        enterScreenEvent2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder2 = encoder.beginStructure(serialDescriptor);
        compositeEncoder2.encodeStringElement(serialDescriptor, 0, enterScreenEvent2.screenName);
        compositeEncoder2.endStructure(serialDescriptor);
    }
}
