/*
 * Encodes and decodes a CategoryRopoResponse as a two-element structure: a list of departments at
 * index 0 and an int order at index 1. The static block creates the shared INSTANCE and a
 * descriptor that marks both elements as required. serialize writes the elements in index order.
 * deserialize either reads them sequentially or loops over the indices the decoder reports,
 * recording each element it sees in a bit mask. The department list's serializer comes lazily from
 * CategoryRopoResponse.serializers[0].
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CategoryRopoResponseSerializer implements PluginSerializer {

    public static final CategoryRopoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final CategoryRopoResponseSerializer categoryRopoResponseSerializer = new CategoryRopoResponseSerializer();
        INSTANCE = categoryRopoResponseSerializer;
        // The element count of 2 and the order of the addElement calls fix the indices that every
        // encode and decode call below relies on.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CategoryRopoResponse", categoryRopoResponseSerializer, 2);
        serialDescriptor.addElement("departments", false);
        serialDescriptor.addElement("order", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indices: position 0 holds the list serializer,
        // position 1 the int serializer.
        return new KSerializer[] { (KSerializer) CategoryRopoResponse.serializers[0].getValue(), IntSerializer.INSTANCE };
    }

    public CategoryRopoResponseSerializer() {
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder2 c = decoder.beginStructure(descriptor);
        final LazyValue[] serializers = CategoryRopoResponse.serializers;
        List list;
        int order;
        int n;
        // When the format promises elements in declared order, both are read directly and the mask
        // is set to 3, meaning both bits are present.
        if (c.decodeSequentially()) {
            list = (List) c.decodeSerializableElement(descriptor, 0, (ValueDeserializer) serializers[0].getValue(), null);
            order = c.decodeIntElement(descriptor, 1);
            n = 3;
        }
        else {
            boolean b = true;
            order = 0;
            n = 0;
            list = null;
            while (b) {
                // -1 ends the loop; indices 0 and 1 are decoded; any other index is reported
                // through unexpectedIndex and yields null.
                final int x = c.decodeElementIndex(descriptor);
                if (x != -1) {
                    if (x != 0) {
                        if (x == 1) {
                            order = c.decodeIntElement(descriptor, 1);
                            // Bit value 2 records that order arrived; bit value 1 records
                            // departments.
                            n |= 0x2;
                            continue;
                        }
                        SerializationErrors.unexpectedIndex(x);
                        return null;
                    }
                    // The list decoded so far is passed as the previous value, so a repeated
                    // departments element is decoded against it.
                    list = (List) c.decodeSerializableElement(descriptor, 0, (ValueDeserializer) serializers[0].getValue(), list);
                    n |= 0x1;
                    continue;
                }
                b = false;
            }
        }
        c.endStructure(descriptor);
        // Both elements are required; the constructor takes them in element order.
        if (n != 3) {
            // For example, input that holds only departments leaves the mask at 1, so the
            // exception is raised with mask 1 against the required 3.
            PluginExceptionsKt.throwMissingFieldException(n, 3, descriptor);
        }
        return new CategoryRopoResponse(list, order);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CategoryRopoResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CategoryRopoResponse categoryRopoResponse = (CategoryRopoResponse) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final ElementEncoder c = encoder.beginStructure(descriptor);
        // Elements are written in index order with the same serializers that decoding uses, so
        // output read back matches this descriptor.
        c.encodeSerializableElement(descriptor, 0, (ValueSerializer) CategoryRopoResponse.serializers[0].getValue(), categoryRopoResponse.departments);
        c.encodeIntElement(1, categoryRopoResponse.order, descriptor);
        c.endStructure(descriptor);
    }
}
