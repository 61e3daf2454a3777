/*
 * Serializer for a structure named GLOBAL_CONTROL_GROUP whose only element, config, is encoded and
 * decoded through GroupConfigSerializer. The descriptor is built and registered once in the static
 * block. deserialize records which elements it saw in a bitmask and passes that mask, with the
 * decoded config, to the GlobalControlGroup constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GlobalControlGroupSerializer implements GeneratedSerializer {

    public static final GlobalControlGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GlobalControlGroupSerializer();
        // The third argument is the element count, and passing false to addElement marks config as
        // required.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("GLOBAL_CONTROL_GROUP", INSTANCE, 1);
        generatedSerialDescriptor.addElement("config", false);
        DescriptorRegistry.register(generatedSerialDescriptor);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{GroupConfigSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException for a null decoder before any decoding starts.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder b = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        GroupConfig groupConfig = null;
        // A sequential decoder supplies the elements in declaration order, so element 0 is read
        // directly. Otherwise element indexes are read until the end marker.
        if (!b.decodeSequentially()) {
            while (z) {
                int x = b.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (x != -1) {
                    if (x == 0) {
                        // The previous value is passed in, so a repeated config key is decoded
                        // against the value read before it.
                        groupConfig = (GroupConfig) b.decodeSerializableElement(descriptor2, 0, GroupConfigSerializer.INSTANCE, groupConfig);
                        // Bit 0 records that config was present. If config never arrives, the mask
                        // stays 0 and groupConfig stays null.
                        i = 1;
                    } else {
                        // Any index other than 0 is rejected through throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(x);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        } else {
            groupConfig = (GroupConfig) b.decodeSerializableElement(descriptor2, 0, GroupConfigSerializer.INSTANCE, null);
            i = 1;
        }
        b.endStructure(descriptor2);
        return new GlobalControlGroup(i, groupConfig);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GlobalControlGroup globalControlGroup = (GlobalControlGroup) obj;
        encoder.getClass();
        globalControlGroup.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder b = encoder.beginStructure(descriptor2);
        b.encodeSerializableElement(descriptor2, 0, GroupConfigSerializer.INSTANCE, globalControlGroup.config);
        b.endStructure(descriptor2);
    }
}
