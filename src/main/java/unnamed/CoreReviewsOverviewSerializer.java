/*
 * Converts a CoreReviewsOverview to and from any kotlinx.serialization format through a static
 * seven-element descriptor. childSerializers, deserialize and serialize address elements by the
 * same indices, 0 to 6. Every element is registered as required and every one is written on
 * encoding; only topRating, at index 1, is nullable. The serializers for indices 2, 3, 4 and 6
 * come from lazy entries of CoreReviewsOverview.$childSerializers and are resolved with getValue
 * each time they are used. Decoding gathers the values plus a presence mask and passes both to the
 * CoreReviewsOverview constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreReviewsOverviewSerializer implements GeneratedSerializer {
    public static final CoreReviewsOverviewSerializer INSTANCE;
    /**
     * Private, unlike INSTANCE; other code reaches it only through getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        CoreReviewsOverviewSerializer coreReviewsOverviewSerializer = new CoreReviewsOverviewSerializer();
        INSTANCE = coreReviewsOverviewSerializer;
        // The 7 matches the addElement calls below, and false registers each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.presentation.model.CoreReviewsOverview", coreReviewsOverviewSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("summary", false);
        pluginGeneratedSerialDescriptor.addElement("topRating", false);
        pluginGeneratedSerialDescriptor.addElement("ratings", false);
        pluginGeneratedSerialDescriptor.addElement("sizeRatings", false);
        pluginGeneratedSerialDescriptor.addElement("lengthRatings", false);
        pluginGeneratedSerialDescriptor.addElement("filters", false);
        pluginGeneratedSerialDescriptor.addElement("reviews", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = CoreReviewsOverview.$childSerializers;
        // The order must follow the descriptor. Index 1 is wrapped as nullable because topRating
        // may be null, indices 0 and 5 use dedicated singletons, and 2, 3, 4 and 6 resolve the
        // lazy entry at the same index.
        return new KSerializer[]{CoreReviewsSummarySerializer.INSTANCE, NullableSerializers.nullable(TopRatingSerializer.INSTANCE), (KSerializer) lazySerializerArr[2].getValue(), (KSerializer) lazySerializerArr[3].getValue(), (KSerializer) lazySerializerArr[4].getValue(), CoreReviewsFiltersSerializer.INSTANCE, (KSerializer) lazySerializerArr[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CoreReviewsOverview.$childSerializers;
        CoreReviewsSummary coreReviewsSummary = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        CoreReviewsFilters coreReviewsFilters = null;
        Map map = null;
        // Presence mask in which bit n marks element n; input holding only summary and reviews
        // gives 1 | 64 = 65.
        int i = 0;
        boolean z = true;
        TopRating topRating = null;
        // Sequential mode reads all seven elements in index order, using the non-null decode for
        // every element except topRating.
        if (compositeDecoder.decodeSequentially()) {
            coreReviewsSummary = (CoreReviewsSummary) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CoreReviewsSummarySerializer.INSTANCE, null);
            topRating = (TopRating) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TopRatingSerializer.INSTANCE, null);
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
            list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), null);
            list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), null);
            coreReviewsFilters = (CoreReviewsFilters) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, CoreReviewsFiltersSerializer.INSTANCE, null);
            map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), null);
            // All seven elements were read, so every bit of the presence mask is set.
            i = 127;
        } else {
            // Reads elements in input order until decodeElementIndex returns -1. Each read passes
            // in the value decoded so far for that index, which is null the first time.
            while (z) {
                int x = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (x) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        coreReviewsSummary = (CoreReviewsSummary) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CoreReviewsSummarySerializer.INSTANCE, coreReviewsSummary);
                        i |= 1;
                        continue;
                    case 1:
                        topRating = (TopRating) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TopRatingSerializer.INSTANCE, topRating);
                        i |= 2;
                        continue;
                    case 2:
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), list);
                        i |= 4;
                        continue;
                    case 3:
                        list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), list2);
                        i |= 8;
                        continue;
                    case 4:
                        list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), list3);
                        i |= 16;
                        continue;
                    case 5:
                        coreReviewsFilters = (CoreReviewsFilters) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, CoreReviewsFiltersSerializer.INSTANCE, coreReviewsFilters);
                        i |= 32;
                        continue;
                    case 6:
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), map);
                        i |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 is reported through
                        // SerializationErrors.unknownIndex, and deserialize then returns null.
                        SerializationErrors.unknownIndex(x);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the first argument, ahead of the seven values in descriptor order.
        return new CoreReviewsOverview(i, coreReviewsSummary, topRating, list, list2, list3, coreReviewsFilters, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreReviewsOverview value = (CoreReviewsOverview) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        // Each lazy entry is resolved again with getValue on every serialize call.
        LazySerializer[] lazySerializerArr = CoreReviewsOverview.$childSerializers;
        // All seven elements are written unconditionally, so the output always holds every index;
        // only topRating may be written as null.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CoreReviewsSummarySerializer.INSTANCE, value.summary);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TopRatingSerializer.INSTANCE, value.topRating);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), value.ratings);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializerArr[3].getValue(), value.sizeRatings);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializerArr[4].getValue(), value.lengthRatings);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, CoreReviewsFiltersSerializer.INSTANCE, value.filters);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializerArr[6].getValue(), value.reviews);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
