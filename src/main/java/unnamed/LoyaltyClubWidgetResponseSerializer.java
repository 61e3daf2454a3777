/*
 * Serializes and deserializes LoyaltyClubWidgetResponse as a two-element structure: a string
 * segment at index 0 and a widgets list at index 1. The descriptor built once in the static block
 * fixes those names and indexes. childSerializers supplies the per-index serializers in the same
 * order. deserialize and serialize each open a structure on that descriptor, handle both elements,
 * then close it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltyClubWidgetResponseSerializer implements GeneratedSerializer {
    public static final LoyaltyClubWidgetResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyClubWidgetResponseSerializer loyaltyClubWidgetResponseSerializer = new LoyaltyClubWidgetResponseSerializer();
        INSTANCE = loyaltyClubWidgetResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.LoyaltyClubWidgetResponse", loyaltyClubWidgetResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("segment", false);
        pluginGeneratedSerialDescriptor.addElement("widgets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = LoyaltyClubWidgetResponse.childSerializers;
        // The list serializer comes lazily from the response class's own array, slot 1, the same
        // entry that deserialize and serialize read.
        return new KSerializer[]{StringSerializer2.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor2);
        LazySerializer[] serializers = LoyaltyClubWidgetResponse.childSerializers;
        String str;
        List list;
        int i;
        // In sequential mode the decoder supplies every element in index order, so both are read
        // directly and the presence mask is 3, bits 1 and 2 together.
        if (compositeDecoder.decodeSequentially()) {
            str = compositeDecoder.decodeStringElement(descriptor2, 0);
            list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            i = 3;
        } else {
            str = null;
            list = null;
            i = 0;
            boolean z = true;
            while (z) {
                // Otherwise elements may arrive in any order. -1 ends the structure, and each
                // decoded index sets its bit, so the constructor receives which fields were
                // present.
                int x = compositeDecoder.decodeElementIndex(descriptor2);
                if (x == -1) {
                    z = false;
                } else if (x == 0) {
                    str = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 is rejected as an unknown field.
                    if (x != 1) {
                        SerializationErrors.throwUnknownField(x);
                        return null;
                    }
                    // The previously decoded list is passed in, so a repeated widgets key is
                    // decoded with that value as the old value.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                    i |= 2;
                }
            }
        }
        // endStructure follows the last element read and comes before the object is built.
        compositeDecoder.endStructure(descriptor2);
        return new LoyaltyClubWidgetResponse(str, i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyClubWidgetResponse value2 = (LoyaltyClubWidgetResponse) value;
        encoder.getClass();
        value2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = LoyaltyClubWidgetResponse.childSerializers;
        // Both elements are written every time, in descriptor index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value2.segment);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), value2.widgets);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
