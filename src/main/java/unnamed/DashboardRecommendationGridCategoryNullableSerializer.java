/*
 * Reads and writes DashboardRecommendationGridCategoryNullable as a kotlinx.serialization
 * structure of two nullable elements: redirectCategoryId, a Long, at index 0 and
 * redirectCategoryName, a String, at index 1. deserialize gathers the values and a two-bit mask of
 * the elements seen, and passes both to the model constructor. serialize writes both elements back
 * in index order, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardRecommendationGridCategoryNullableSerializer implements GeneratedSerializer {
    public static final DashboardRecommendationGridCategoryNullableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardRecommendationGridCategoryNullableSerializer instance = new DashboardRecommendationGridCategoryNullableSerializer();
        INSTANCE = instance;
        // 2 is the element count. The descriptor takes the instance itself, which is why the
        // instance is built first. Both elements are added as non-optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardRecommendationGridCategoryNullable", instance, 2);
        desc.addElement("redirectCategoryId", false);
        desc.addElement("redirectCategoryName", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                NullableSerializers.nullable(LongSerializer.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);
        int mask;
        Long redirectCategoryId;
        String redirectCategoryName;
        // In sequential mode both elements are read in order and the mask is set to 3, binary 11,
        // meaning both were seen.
        if (composite.decodeSequentially()) {
            redirectCategoryId = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, null);
            redirectCategoryName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, null);
            mask = 3;
        } else {
            // Otherwise both values start as null and the mask at 0. Index 0 sets bit 1 and index
            // 1 sets bit 2, so input carrying only the name ends with mask 2. A -1 index ends the
            // loop, and on a repeated element the current value is passed as the previous value.
            redirectCategoryId = null;
            redirectCategoryName = null;
            mask = 0;
            int index;
            boolean running = true;
            while (running) {
                index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    redirectCategoryId = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, redirectCategoryId);
                    mask |= 1;
                } else if (index == 1) {
                    redirectCategoryName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, redirectCategoryName);
                    mask |= 2;
                } else {
                    // Any other index goes to throwUnknownField; null is returned only if that
                    // call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        return new DashboardRecommendationGridCategoryNullable(mask, redirectCategoryId, redirectCategoryName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DashboardRecommendationGridCategoryNullable category = (DashboardRecommendationGridCategoryNullable) value;
        encoder.getClass();
        category.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, category.redirectCategoryId);
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, category.redirectCategoryName);
        composite.endStructure(desc);
    }
}
