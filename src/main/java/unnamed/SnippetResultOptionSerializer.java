/*
 * Serializes and deserializes a search snippet option with two required elements: value, a string,
 * and matchLevel. The matchLevel serializer is read from slot 1 of SnippetResultOption's shared
 * childSerializers array, for both reading and writing. deserialize either reads both elements in
 * order or loops over element indexes, building a bitmask of seen elements: bit 0 for value and
 * bit 1 for matchLevel. That mask goes to the constructor together with the decoded values.
 * serialize writes both elements in descriptor order, value first and then matchLevel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SnippetResultOptionSerializer implements GeneratedSerializer {
    public SnippetResultOptionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] provider = SnippetResultOption.childSerializers;
        // Slot 0 is the plain string serializer, and slot 1 is read from the model's shared array.
        return new KSerializer[]{StringSerializer2.INSTANCE, (KSerializer) provider[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder des;
        MatchLevel mlevel;
        des = decoder.beginStructure(descriptor);
        LazyValue[] provider = SnippetResultOption.childSerializers;
        String s = null;
        int codes = 0;
        if (des.decodeSequentially()) {
            s = des.decodeStringElement(descriptor, 0);
            // Sequential mode reads both elements unconditionally, so the mask is set to 3, with
            // both bits on.
            codes = 3;
            mlevel = (MatchLevel)des.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)(provider[1].getValue()), null);
        } else {
            int decode_list = 1;
            mlevel = null;
            while (decode_list != 0) {
                int codes_ = des.decodeElementIndex(descriptor);
                if (codes_ == -1) {
                    decode_list = 0;
                } else {
                    if (codes_ == 0) {
                        // Bit 0 records that value was seen.
                        codes |= 1;
                        s = des.decodeStringElement(descriptor, 0);
                    } else {
                        // Index 1 falls through to the matchLevel read. Any index other than -1, 0
                        // or 1 goes to unknownField.
                        if (codes_ != 1) {
                            SerializationErrors.unknownField(codes_);
                            return null;
                        }
                        // The earlier matchLevel is passed as the previous value, and bit 1
                        // records that the element was seen.
                        mlevel = (MatchLevel)des.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)(provider[1].getValue()), mlevel);
                        codes |= 2;
                    }
                }
            }
        }
        des.endStructure(descriptor);
        // For example, input holding only value leaves codes at 1 and mlevel null, and the
        // constructor receives that mask.
        return new SnippetResultOption(codes, s, mlevel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SnippetResultOption option;
        ElementEncoder enc;
        option = (SnippetResultOption)obj;
        enc = encoder.beginStructure(descriptor);
        LazyValue[] provider = SnippetResultOption.childSerializers;
        enc.encodeStringElement(descriptor, 0, option.value);
        enc.encodeSerializableElement(descriptor, 1, (SerializationStrategy)((provider)[1].getValue()), option.matchLevel);
        enc.endStructure(descriptor);
    }

    public static final SnippetResultOptionSerializer INSTANCE = new SnippetResultOptionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor is
        // created.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.SnippetResultOption",
                INSTANCE, 2);
        // Both elements are registered with false, meaning neither is optional.
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("matchLevel", false);
        descriptor = serialDescriptor;
    }
}
