/*
 * Converts ProductMeasurementSizeResponse objects to and from kotlinx.serialization formats using
 * two nullable elements, name at index 0 and dimensions at index 1. The static descriptor fixes
 * those indexes, and childSerializers, deserialize and serialize all follow them. The dimensions
 * serializer always comes from slot 1 of ProductMeasurementSizeResponse.childSerializers.
 * deserialize reads both elements in order or by reported index, tracks them in a two-bit mask and
 * passes that mask to the constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductMeasurementSizeResponseSerializer implements GeneratedSerializer {
    public static final ProductMeasurementSizeResponseSerializer INSTANCE = new ProductMeasurementSizeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the two addElement calls below and the two
        // index cases in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductMeasurementSizeResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("dimensions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ProductMeasurementSizeResponse.childSerializers;
        // Both slots are passed through ap1.a, matching the nullable reads and writes used for
        // both elements.
        return new KSerializer[]{ap1.a(StringSerializer.INSTANCE), ap1.a((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProductMeasurementSizeResponse.childSerializers;
        String name;
        List dimensions;
        int seen;
        // When the format guarantees index order, both elements are read once and seen becomes 3,
        // binary 11, marking both as read.
        if (compositeDecoder.decodeSequentially()) {
            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            dimensions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seen = 3;
        } else {
            seen = 0;
            dimensions = null;
            name = null;
            boolean readMore = true;
            while (readMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. An empty input leaves seen at 0 and both values null.
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    // Index 0 sets bit value 1 and index 1 sets bit value 2. A repeated element is
                    // read again with its previous value passed in, and the last read wins.
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 goes to
                    // SerializationErrors.throwUnknownField. If that call returns, null is
                    // returned without calling endStructure.
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    dimensions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), dimensions);
                    seen |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unlike the other values, the mask is the middle argument: name, then seen, then
        // dimensions.
        return new ProductMeasurementSizeResponse(name, seen, dimensions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductMeasurementSizeResponse productMeasurementSizeResponse = (ProductMeasurementSizeResponse) obj;
        encoder.getClass();
        productMeasurementSizeResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProductMeasurementSizeResponse.childSerializers;
        // Both elements are written even when null, so the output always holds indexes 0 and 1.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, productMeasurementSizeResponse.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), productMeasurementSizeResponse.dimensions);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
