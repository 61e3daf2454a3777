/*
 * kotlinx.serialization serializer for RushTimerClickRequest with two elements: index 0 is a
 * nullable string decisionId and index 1 is a long variationId. The descriptor is built once in
 * the static initializer, and childSerializers, deserialize and serialize all use that index
 * order. Deserialization records which elements were present in a bitmask that is passed to the
 * RushTimerClickRequest constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RushTimerClickRequestSerializer implements GeneratedSerializer {
    public static final RushTimerClickRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var serializer = new RushTimerClickRequestSerializer();
        INSTANCE = serializer;
        // The last argument declares two elements; the false passed to each addElement marks that
        // element as not optional.
        var desc = new PluginGeneratedSerialDescriptor("com.weltetro.dy.tracker.api.request.RushTimerClickRequest", serializer, 2);
        desc.addElement("decisionId", false);
        desc.addElement("variationId", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            NullableSerializers.nullable(StringSerializer2.INSTANCE),
            LongSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        var serialDescriptor = RushTimerClickRequestSerializer.descriptor;
        CompositeDecoder2 cd = decoder.beginStructure(serialDescriptor);
        String string = null;
        long j = 0;
        boolean loop = true;
        // Each bit marks a property that has been read
        int flags = 0;
        // Sequential mode reads both elements in index order without asking for indices, so both
        // bits are set and flags is 3.
        if (cd.decodeSequentially()) {
            string = (String) cd.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, null);
            j = cd.decodeLongElement(serialDescriptor, 1);
            flags = 3;
        }
        else {
            while (loop) {
                // An index of -1 ends the structure; elements may arrive in any order, and a
                // repeated element replaces the earlier value.
                int index = cd.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    loop = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            // Any other index, such as 2, goes to throwUnknownIndex; the return
                            // null is reached only if that call returns.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        j = cd.decodeLongElement(serialDescriptor, 1);
                        flags |= 2;
                    } else {
                        // The string read so far is passed as the previous value for this element.
                        string = (String) cd.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, string);
                        flags |= 1;
                    }
                }
            }
        }
        cd.endStructure(serialDescriptor);
        // For example, input holding only variationId gives flags 2, a null string and that long.
        return new RushTimerClickRequest(flags, string, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RushTimerClickRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RushTimerClickRequest obj = (RushTimerClickRequest) value;
        encoder.getClass();
        obj.getClass();
        var serialDescriptor = RushTimerClickRequestSerializer.descriptor;
        ElementEncoder cd = encoder.beginStructure(serialDescriptor);
        // Both elements are always written in index order, decisionId even when it is null.
        cd.encodeSerializableElement(serialDescriptor, 0, NullableSerializers.nullable(StringSerializer2.INSTANCE), obj.decisionId);
        cd.encodeLongElement(serialDescriptor, 1, obj.variationId);
        cd.endStructure(serialDescriptor);
    }
}
