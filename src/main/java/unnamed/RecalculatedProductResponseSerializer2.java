/*
 * Converts a product record with two required elements, a long itemId and a string sku, to and
 * from kotlinx.serialization form. Both directions use the one static descriptor, handle index 0
 * as itemId and index 1 as sku, and close the structure after the elements. Decoding builds a bit
 * mask of the elements it read and passes it to the record constructor with the values. The
 * constructor takes sku before itemId, which is the reverse of element order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RecalculatedProductResponseSerializer2 implements GeneratedSerializer
{
    public static final RecalculatedProductResponseSerializer2 instance = new RecalculatedProductResponseSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // Built once and shared; addElement order fixes itemId at index 0 and sku at index 1.
        final var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.RecalculatedProductResponse", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are in element order: long for index 0, string for index 1.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // getClass makes a null decoder fail before a structure is opened.
        decoder.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        String sku;
        long itemId;
        int seen;
        // In sequential mode both elements come in declared order, so the mask is set to 3 (both
        // bits) at once.
        if (composite.decodeSequentially()) {
            itemId = composite.decodeLongElement(descriptor, 0);
            sku = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        }
        else {
            sku = null;
            boolean reading = true;
            // If itemId never arrives it stays 0L and its bit stays clear; a missing sku stays
            // null.
            itemId = 0L;
            seen = 0;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                // -1 from decodeElementIndex ends the loop; the elements may come in either order.
                if (index == -1) {
                    reading = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        // An index outside 0..1 goes to the unknown-field error helper, not
                        // skipped.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    sku = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    itemId = composite.decodeLongElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
        }
        composite.endStructure(descriptor);
        // Arguments go as mask, sku, itemId; for example, input with only a sku gives seen = 2 and
        // itemId = 0.
        return new RecalculatedProductResponse(seen, sku, itemId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecalculatedProductResponseSerializer2.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final var data = (RecalculatedProductResponse) o;
        // Encoder and data are checked for null before any element is written; itemId is written
        // before sku, in index order.
        encoder.getClass();
        data.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final ElementEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeLongElement(descriptor, 0, data.itemId);
        structure.encodeStringElement(descriptor, 1, data.sku);
        structure.endStructure(descriptor);
    }
}
