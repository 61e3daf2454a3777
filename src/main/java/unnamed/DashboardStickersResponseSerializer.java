/*
 * Converts a DashboardStickersResponse to and from structured form using four nullable elements.
 * Index 0 is a Septenary, index 1 a DashboardStickerSecondaryResponse, and indices 2 and 3 are
 * lists whose serializers come lazily from DashboardStickersResponse.serializers. Decoding reads
 * either sequentially or by element index, keeps a presence mask, and hands the mask plus the four
 * values to the constructor. Encoding writes septenary, secondary, overlayTag and textTag in that
 * same order. The static block builds the descriptor both paths share; its serial name is a fully
 * qualified class name.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardStickersResponseSerializer implements GeneratedSerializer {
    public static final DashboardStickersResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = DashboardStickersResponse.serializers;
        // Only entries 2 and 3 of the lazy array are read. Indices 0 and 1 use their serializers'
        // singletons directly, and all four are wrapped as nullable.
        return new KSerializer[]{NullableSerializers.nullable(SeptenarySerializer.INSTANCE), NullableSerializers.nullable(DashboardStickerSecondaryResponseSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) serializers[2].getValue()), NullableSerializers.nullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = DashboardStickersResponse.serializers;
        Septenary septenary;
        DashboardStickerSecondaryResponse dashboardStickerSecondaryResponse;
        int i;
        List list;
        List list2;
        // Sequential mode reads all four elements in order, so the mask is 15, which covers bits 0
        // to 3.
        if (beginStructure.decodeSequentially()) {
            septenary = (Septenary) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SeptenarySerializer.INSTANCE, null);
            dashboardStickerSecondaryResponse = (DashboardStickerSecondaryResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DashboardStickerSecondaryResponseSerializer.INSTANCE, null);
            // Index 2 is held in list3 and then list2, and index 3 in list. The constructor
            // receives list2 before list, which keeps index order.
            List list3 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            i = 15;
            list2 = list3;
        } else {
            boolean z = true;
            int i2 = 0;
            septenary = null;
            dashboardStickerSecondaryResponse = null;
            // list4 and list5 hold indices 2 and 3 during the loop and are copied to list2 and
            // list once it ends.
            List list4 = null;
            List list5 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Each known index sets bit 1 << index, so input carrying only
                // septenary and textTag gives 1 | 8 = 9.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The current value goes in as the previous value, so a repeated key is
                        // read with the earlier result at hand, and the later read wins.
                        septenary = (Septenary) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SeptenarySerializer.INSTANCE, septenary);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        dashboardStickerSecondaryResponse = (DashboardStickerSecondaryResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DashboardStickerSecondaryResponseSerializer.INSTANCE, dashboardStickerSecondaryResponse);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        list4 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), list4);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        list5 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), list5);
                        i2 |= 8;
                    } else {
                        // Any index above 3 lands here. The return null only runs if
                        // throwUnknownIndex returns, and endStructure is then skipped.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            i = i2;
            list = list5;
            list2 = list4;
        }
        // The structure is closed before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new DashboardStickersResponse(i, septenary, dashboardStickerSecondaryResponse, list2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardStickersResponse dashboardStickersResponse = (DashboardStickersResponse) obj;
        // Null checks on the encoder and the value run before the structure is opened.
        encoder.getClass();
        dashboardStickersResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = DashboardStickersResponse.serializers;
        // Nulls are written too, so every element appears on output in index order.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SeptenarySerializer.INSTANCE, dashboardStickersResponse.septenary);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DashboardStickerSecondaryResponseSerializer.INSTANCE, dashboardStickersResponse.secondary);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), dashboardStickersResponse.overlayTag);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), dashboardStickersResponse.textTag);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        DashboardStickersResponseSerializer dashboardStickersResponseSerializer = new DashboardStickersResponseSerializer();
        INSTANCE = dashboardStickersResponseSerializer;
        // Four elements, so the addElement calls must match this count and the index order used
        // above. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardStickersResponse", dashboardStickersResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("septenary", false);
        pluginGeneratedSerialDescriptor.addElement("secondary", false);
        pluginGeneratedSerialDescriptor.addElement("overlayTag", false);
        pluginGeneratedSerialDescriptor.addElement("textTag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
