/*
 * Serializes and deserializes CoreReviewsFilters as a structure of four list elements, sizes,
 * colors, grades and properties, at indices 0 to 3. The element serializers come from the shared
 * CoreReviewsFilters.lazySerializers array, index for index. The descriptor built in the static
 * block fixes the element names and order. Decoding records which elements were read in a bit
 * mask, and that mask is passed to the CoreReviewsFilters constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreReviewsFiltersSerializer implements PluginSerializer {
    public static final CoreReviewsFiltersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array must keep the descriptor's index order, since each position is paired
        // with the element of the same index.
        LazyValue[] serializers = CoreReviewsFilters.lazySerializers;

        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List properties;
        List sizes;
        int mask;
        List grades;
        List colors;
        SerialDescriptor descriptor2 = getDescriptor();
        StructureDecoder composite = decoder.beginStructure(descriptor2);
        LazyValue[] serializers = CoreReviewsFilters.lazySerializers;
        // In sequential mode the decoder delivers every element in index order. All four are
        // therefore read directly, and the mask is 15, binary 1111, meaning all are present.
        if (composite.decodeSequentially()) {
            sizes = (List) composite.decodeSerializableElement(descriptor2, 0, (ValueDeserializer) serializers[0].getValue(), null);
            colors = (List) composite.decodeSerializableElement(descriptor2, 1, (ValueDeserializer) serializers[1].getValue(), null);
            grades = (List) composite.decodeSerializableElement(descriptor2, 2, (ValueDeserializer) serializers[2].getValue(), null);
            properties = (List) composite.decodeSerializableElement(descriptor2, 3, (ValueDeserializer) serializers[3].getValue(), null);
            mask = 15;
        } else {
            boolean reading = true;
            mask = 0;
            properties = null;
            sizes = null;
            grades = null;
            colors = null;
            while (reading) {
                // An index of -1 means the decoder has no more elements. Other indices may arrive
                // in any order or be absent.
                int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the old value, so a repeated index goes
                    // through the list serializer with the earlier result available. Bit 1 records
                    // that sizes was seen.
                    sizes = (List) composite.decodeSerializableElement(descriptor2, 0, (ValueDeserializer) serializers[0].getValue(), sizes);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    colors = (List) composite.decodeSerializableElement(descriptor2, 1, (ValueDeserializer) serializers[1].getValue(), colors);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    grades = (List) composite.decodeSerializableElement(descriptor2, 2, (ValueDeserializer) serializers[2].getValue(), grades);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    properties = (List) composite.decodeSerializableElement(descriptor2, 3, (ValueDeserializer) serializers[3].getValue(), properties);
                    mask |= 8;
                } else {
                    // An index outside 0..3 goes to Errors.unknownIndex, and null is returned if
                    // that call comes back.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure and runs after either
        // decoding path.
        composite.endStructure(descriptor2);
        // Absent lists stay null and their bits stay clear, so input with only sizes and grades
        // gives mask 1|4 = 5.
        return new CoreReviewsFilters(mask, sizes, colors, grades, properties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreReviewsFilters coreReviewsFilters = (CoreReviewsFilters) value;
        SerialDescriptor descriptor2 = getDescriptor();
        StructureEncoder composite = encoder.beginStructure(descriptor2);
        LazyValue[] serializers = CoreReviewsFilters.lazySerializers;
        // All four lists are written unconditionally, in the same index order as the descriptor.
        composite.encodeSerializableElement(descriptor2, 0, (ValueSerializer) serializers[0].getValue(), coreReviewsFilters.sizes);
        composite.encodeSerializableElement(descriptor2, 1, (ValueSerializer) serializers[1].getValue(), coreReviewsFilters.colors);
        composite.encodeSerializableElement(descriptor2, 2, (ValueSerializer) serializers[2].getValue(), coreReviewsFilters.grades);
        composite.encodeSerializableElement(descriptor2, 3, (ValueSerializer) serializers[3].getValue(), coreReviewsFilters.properties);
        composite.endStructure(descriptor2);
    }

    static {
        // The instance is created first because the descriptor is built with it. Each addElement
        // call appends the next index and marks that element as not optional.
        CoreReviewsFiltersSerializer coreReviewsFiltersSerializer = new CoreReviewsFiltersSerializer();
        INSTANCE = coreReviewsFiltersSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.presentation.model.CoreReviewsFilters", coreReviewsFiltersSerializer, 4);
        generatedDescriptor.addElement("sizes", false);
        generatedDescriptor.addElement("colors", false);
        generatedDescriptor.addElement("grades", false);
        generatedDescriptor.addElement("properties", false);
        descriptor = generatedDescriptor;
    }
}
