/*
 * Converts CheckoutCartRecalculatedProduct objects to and from a kotlinx.serialization structure
 * with two elements: a long itemId at index 0 and a string sku at index 1. The static block builds
 * the single shared instance and the descriptor. The element order in the descriptor must match
 * the indexes used in childSerializers, deserialize and serialize. Decoding reads both elements in
 * order when the decoder allows it. Otherwise it loops over the indexes the format reports,
 * records each one seen in a bit mask, and passes that mask to the model's constructor.
 */
package unnamed;

import com.prirovan.core.data.checkout.model.CheckoutCartRecalculatedProduct;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutCartRecalculatedProductSerializer implements PluginSerializer {
    public static final CheckoutCartRecalculatedProductSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutCartRecalculatedProductSerializer checkoutCartRecalculatedProductSerializer = new CheckoutCartRecalculatedProductSerializer();
        INSTANCE = checkoutCartRecalculatedProductSerializer;
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer. The count 2 must equal the number of addElement calls below, and each
        // false marks an element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.checkout.model.CheckoutCartRecalculatedProduct", checkoutCartRecalculatedProductSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order: index 0 is a long and index 1 a string, and neither is wrapped
        // as nullable.
        return new KSerializer[]{LongValueSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        long itemId;
        String sku;
        // bit mask of the elements that were read
        int readMask;
        // In sequential mode both elements are read by fixed index with no index checks, and the
        // mask is set to 3, meaning bits 0 and 1.
        if (elementDecoder.decodeSequentially()) {
            itemId = elementDecoder.decodeLongElement(serialDescriptor, 0);
            sku = elementDecoder.decodeStringElement(serialDescriptor, 1);
            readMask = 3;
        } else {
            boolean reading = true;
            itemId = 0L;
            sku = null;
            readMask = 0;
            // Index -1 ends the loop, and each known index sets bit 1 << index. After reading only
            // sku, the mask is 2 and itemId keeps its default of 0.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        itemId = elementDecoder.decodeLongElement(serialDescriptor, 0);
                        readMask |= 1;
                        continue;
                    case 1:
                        sku = elementDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                        continue;
                    default:
                        // Any index other than -1, 0 or 1 is passed to
                        // SerializerErrors.throwUnknownIndex, and null is returned if that call
                        // returns.
                        SerializerErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first and sku before itemId, an order that differs from
        // the element indexes.
        return new CheckoutCartRecalculatedProduct(readMask, sku, itemId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutCartRecalculatedProduct product = (CheckoutCartRecalculatedProduct) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, and endStructure follows the last one.
        elementEncoder.encodeLongElement(serialDescriptor, 0, product.itemId);
        elementEncoder.encodeStringElement(serialDescriptor, 1, product.sku);
        elementEncoder.endStructure(serialDescriptor);
    }
}
