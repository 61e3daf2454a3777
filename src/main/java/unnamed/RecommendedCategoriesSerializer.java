/*
 * Serializes RecommendedCategories as a structure with one required element, config, which is
 * written and read with CategoryListSerializer. A single INSTANCE and descriptor are built in the
 * static block. Decoding reads the element directly in sequential mode and loops over element
 * indices otherwise; in both cases it passes a presence flag and the list to the model
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RecommendedCategoriesSerializer implements GeneratedSerializer {
    public static final RecommendedCategoriesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecommendedCategoriesSerializer recommendedCategoriesSerializer = new RecommendedCategoriesSerializer();
        INSTANCE = recommendedCategoriesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("HP_RECOMMENDED_CATEGORIES", recommendedCategoriesSerializer, 1);
        // false makes config required; if decoding never sees it, the constructor still receives
        // flag 0 and a null list.
        pluginGeneratedSerialDescriptor.addElement("config", false);
        AudioProfileFormatter.markDescriptor(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CategoryListSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        boolean y = b.decodeSequentially();
        // 1 means config was read, which is the only possible outcome in sequential mode.
        int i2 = 1;
        CategoryList categoryList;
        if (y) {
            // This is the non-null decode call, because the list serializer is not wrapped as
            // nullable.
            categoryList = (CategoryList) b.decodeSerializableElement(serialDescriptor, 0, CategoryListSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            i2 = 0;
            categoryList = null;
            while (z) {
                int x = b.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker and ends the loop.
                if (x == -1) {
                    z = false;
                } else if (x != 0) {
                    // Any index other than 0 goes to the error helper; the null return is reached
                    // only if the helper does not throw.
                    SerializationErrors.throwUnknownIndex(x);
                    return null;
                } else {
                    categoryList = (CategoryList) b.decodeSerializableElement(serialDescriptor, 0, CategoryListSerializer.INSTANCE, categoryList);
                    i2 = 1;
                }
            }
        }
        b.endStructure(serialDescriptor);
        return new RecommendedCategories(i2, categoryList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendedCategories recommendedCategories = (RecommendedCategories) obj;
        encoder.getClass();
        recommendedCategories.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // config is always encoded; as a required element it has no default that could be skipped.
        b.encodeSerializableElement(serialDescriptor, 0, CategoryListSerializer.INSTANCE, recommendedCategories.config);
        b.endStructure(serialDescriptor);
    }
}
