/*
 * Serializes and deserializes FacetHits as a structure with three required elements: value,
 * highlighted and count, at indexes 0, 1 and 2. The descriptor is built once in the static block
 * and shared by both directions. Decoding takes a fast path when the decoder reads elements in
 * order. Otherwise it loops over indexes and records in a bitmask which fields arrived, then
 * passes the values and the mask to the FacetHits constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FacetHitsSerializer implements PluginSerializer {
    public static final FacetHitsSerializer INSTANCE = new FacetHitsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the addElement calls and childSerializers. false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.FacetHits", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("highlighted", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow the element indexes: two string serializers, then the int serializer
        // for count.
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = StringSerializer2.INSTANCE;
        kSerializerArr[1] = StringSerializer2.INSTANCE;
        kSerializerArr[2] = IntValueSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FacetHits value = (FacetHits) obj;
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(descriptor2);
        elementEncoder.encodeStringElement(descriptor2, 0, value.value);
        elementEncoder.encodeStringElement(descriptor2, 1, value.highlighted);
        elementEncoder.encodeIntElement(2, value.count, descriptor2);
        elementEncoder.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String s;
        String highlighted;
        int count;
        int seenMask;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder2 compositeDecoder2 = decoder.beginStructure(descriptor2);
        // A sequential decoder delivers all three elements in order, so the mask is 7, with bits
        // 1, 2 and 4 all set.
        if (compositeDecoder2.decodeSequentially()) {
            s = compositeDecoder2.decodeStringElement(descriptor2, 0);
            highlighted = compositeDecoder2.decodeStringElement(descriptor2, 1);
            count = compositeDecoder2.decodeIntElement(descriptor2, 2);
            seenMask = 7;
        } else {
            s = null;
            highlighted = null;
            boolean decoding = true;
            count = 0;
            seenMask = 0;
            while (decoding) {
                int index = compositeDecoder2.decodeElementIndex(descriptor2);
                // An index of -1 signals that the decoder has no more elements.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    s = compositeDecoder2.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    highlighted = compositeDecoder2.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 to 2 goes to SerializationErrors.throwUnknownIndex.
                    if (index != 2) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    count = compositeDecoder2.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                }
            }
        }
        compositeDecoder2.endStructure(descriptor2);
        // Fields that never arrived keep their initial values. For example, input with only value
        // and count gives mask 5 and a null highlighted.
        return new FacetHits(s, seenMask, count, highlighted);
    }
}
