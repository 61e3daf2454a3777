/*
 * Reads and writes the filter-count response, a counts map plus two doubles, price_from and
 * price_to, through kotlinx.serialization. A static descriptor lists the three elements in a fixed
 * order. Every method addresses them by index 0 to 2, so the descriptor, childSerializers,
 * deserialize and serialize must change together. The map serializer comes lazily from the
 * response class's shared childSerializers array.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CategoryFiltersCountFiltersResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CategoryFiltersCountFiltersResponseSerializer INSTANCE = new CategoryFiltersCountFiltersResponseSerializer();

    static {
        // The false flags mark all three elements as required, not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CategoryFiltersCountFiltersResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("counts", false);
        pluginGeneratedSerialDescriptor.addElement("price_from", false);
        pluginGeneratedSerialDescriptor.addElement("price_to", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Element serializers in descriptor order: the map serializer is resolved from the first lazy
     * entry on each call, and both prices use the built-in double serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = CategoryFiltersCountFiltersResponse.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    /**
     * Decodes either in one fixed pass or through an index loop, keeping a bit mask of the fields
     * read; the mask goes to the response constructor together with the values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Map map;
        double d;
        double d2;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = CategoryFiltersCountFiltersResponse.childSerializers;
        Map map2 = null;
        // Sequential mode reads all three elements in declared order, so the mask is 7, that is
        // 1|2|4.
        if (compositeDecoder.decodeSequentially()) {
            Map map3 = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            double priceFrom = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            map = map3;
            d = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
            // d2 holds price_from and d holds price_to, the order in which the constructor below
            // takes them.
            d2 = priceFrom;
            i = 7;
        } else {
            boolean z = true;
            double d3 = 0.0d;
            double d4 = 0.0d;
            int i2 = 0;
            while (z) {
                // An index of -1 ends the loop. A field never sent keeps null or 0.0 and leaves
                // its bit clear, so input with only price_to gives mask 4.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // The map decoded so far goes in as the previous value, so a repeated counts
                    // element receives the earlier result.
                    map2 = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), map2);
                    i2 |= 1;
                } else if (index == 1) {
                    d3 = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0..2 goes to throwUnknownIndex; the null return after
                        // it is reached only if that call comes back.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    d4 = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            }
            i = i2;
            map = map2;
            d = d4;
            d2 = d3;
        }
        // endStructure runs once decoding is complete, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new CategoryFiltersCountFiltersResponse(i, map, d2, d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all three elements on every call, in descriptor order, since none of them is
     * optional.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryFiltersCountFiltersResponse categoryFiltersCountFiltersResponse = (CategoryFiltersCountFiltersResponse) obj;
        encoder.getClass();
        categoryFiltersCountFiltersResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) CategoryFiltersCountFiltersResponse.childSerializers[0].getValue(), categoryFiltersCountFiltersResponse.counts);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, categoryFiltersCountFiltersResponse.priceFrom);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, categoryFiltersCountFiltersResponse.priceTo);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
