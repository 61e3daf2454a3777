/*
 * Converts an EnterScreenEvent to and from kotlinx.serialization form as a structure with one
 * string element, screenName, at index 0. One shared instance owns a descriptor that the static
 * initializer builds once. Deserialize, serialize and getDescriptor all read that descriptor, so
 * its element index must stay in step with childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnterScreenEventSerializer implements PluginSerializer {

    public static final EnterScreenEventSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EnterScreenEventSerializer enterScreenEventSerializer = new EnterScreenEventSerializer();
        INSTANCE = enterScreenEventSerializer;
        // The descriptor is built from the class's serial name and this serializer, and has room
        // for exactly one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.IxleraEvent.EnterScreenEvent", enterScreenEventSerializer, 1);
        // The false flag marks screenName as not optional.
        pluginGeneratedSerialDescriptor.addElement("screenName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array holds one entry per element, in index order: the string serializer for index
        // 0.
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 incoming = decoder.b(serialDescriptor);
        boolean decodeSequentially = incoming.decodeSequentially();
        int i = 1;
        String string;

        // In sequential mode the decoder supplies elements in index order. Index 0 is therefore
        // read directly, and the seen mask stays 1.
        if (decodeSequentially) {
            string = incoming.decodeStringElement(serialDescriptor, 0);
        } else {
            string = null;
            boolean reading = true;
            // Otherwise i becomes a bitmask of the elements seen: 0 until screenName arrives, then
            // 1. If the input lacks the field, the event is built with i = 0 and a null string.
            i = 0;
            while (reading) {
                int decodeElementIndex = incoming.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    string = incoming.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                } else {
                    // Any index other than 0 or -1 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        incoming.endStructure(serialDescriptor);
        return new EnterScreenEvent(i, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnterScreenEvent value = (EnterScreenEvent) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Only element 0 is written, taken straight from the event's screenName field.
        ElementEncoder output = encoder.b(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.screenName);
        output.endStructure(serialDescriptor);
    }
}
