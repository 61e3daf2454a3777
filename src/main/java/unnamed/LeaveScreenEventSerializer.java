/*
 * Converts the leave-screen event to and from kotlinx.serialization formats as a structure with
 * one required string element, screenName. One descriptor, built once when the class initializes,
 * is shared by every call. Decoding records the elements it has seen in a bit mask that the event
 * constructor receives along with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LeaveScreenEventSerializer implements GeneratedSerializer {
    public static final LeaveScreenEventSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LeaveScreenEventSerializer leaveScreenEventSerializer = new LeaveScreenEventSerializer();
        instance = leaveScreenEventSerializer;
        // The trailing 1 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.IxleraEvent.LeaveScreenEvent", leaveScreenEventSerializer, 1);
        // false marks the element as not optional, so it has no default.
        pluginGeneratedSerialDescriptor.addElement("screenName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String screenName;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        // Bit 0 set means screenName was read; the sequential path always reads it, so the mask
        // starts at 1.
        int i = 1;
        if (composite.decodeSequentially()) {
            screenName = composite.decodeStringElement(serialDescriptor, 0);
        } else {
            screenName = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                // Non-sequential formats report elements in any order, and -1 ends the structure;
                // an empty object ends at once with i = 0 and a null screenName.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is rejected; the return null is reached only if
                        // that call does not throw.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    screenName = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        // endStructure runs after every element is read, on both paths.
        composite.endStructure(serialDescriptor);
        return new LeaveScreenEvent(i, screenName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeaveScreenEvent leaveScreenEvent = (LeaveScreenEvent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, leaveScreenEvent.screenName);
        composite.endStructure(serialDescriptor);
    }
}
