/*
 * Converts the size table tutorial response, built as Tutorial, to and from kotlinx serialization
 * with a two-element descriptor: dimensions and additionalTips. Element serializers are not
 * created here but taken from Tutorial.childSerializers, whose LazySerializer entries are resolved
 * with getValue on each use. Decoding tracks the seen indices in a mask that is passed to the
 * Tutorial constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductSizeTableBodyTutorialResponseSerializer implements GeneratedSerializer {
    public static final ProductSizeTableBodyTutorialResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductSizeTableBodyTutorialResponseSerializer serializer = new ProductSizeTableBodyTutorialResponseSerializer();
        INSTANCE = serializer;
        // The count 2 matches the two addElement calls; index 0 is dimensions and index 1 is
        // additionalTips in every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductSizeTableBodyTutorialResponse", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("dimensions", false);
        pluginGeneratedSerialDescriptor.addElement("additionalTips", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = Tutorial.childSerializers;
        // Both element serializers are wrapped nullable, so either list may be null.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) lazySerializers[0].getValue()), NullableSerializers.nullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List dimensions;
        List additionalTips;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = Tutorial.childSerializers;
        List readDimensions = null;
        // Sequential mode reads both indices in order and sets mask 3, which is bits 1 and 2
        // together.
        if (composite.decodeSequentially()) {
            dimensions = (List) composite.m(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            additionalTips = (List) composite.m(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            mask = 3;
        } else {
            // Otherwise indices come from x until it returns -1. For example, if only
            // additionalTips is present the mask is 2 and dimensions stays null.
            List readTips = null;
            int readMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.x(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readDimensions = (List) composite.m(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), readDimensions);
                    readMask |= 1;
                } else if (index == 1) {
                    readTips = (List) composite.m(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), readTips);
                    readMask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            dimensions = readDimensions;
            additionalTips = readTips;
            mask = readMask;
        }
        composite.endStructure(serialDescriptor);
        return new Tutorial(mask, dimensions, additionalTips);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Tutorial tutorial = (Tutorial) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = Tutorial.childSerializers;
        // Both lists are written even when null, using the same lazy entries as decoding, and then
        // the structure is closed.
        composite.E(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), tutorial.dimensions);
        composite.E(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), tutorial.additionalTips);
        composite.endStructure(serialDescriptor);
    }
}
