/*
 * Converts MetaResponse values to and from kotlinx.serialization structures that hold one required
 * pagination element, handled by PaginationSerializer. One descriptor is built in the static block
 * and shared by every method. Index 0 must mean pagination in the descriptor, childSerializers,
 * serialize and deserialize. deserialize passes a presence mask to the MetaResponse constructor
 * alongside the decoded value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MetaResponseSerializer implements GeneratedSerializer {
    public static final MetaResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is registered against this serializer instance, and its element count of
        // 1 must match the addElement calls.
        MetaResponseSerializer metaResponseSerializer = new MetaResponseSerializer();
        INSTANCE = metaResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.MetaResponse", metaResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("pagination", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PaginationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = MetaResponseSerializer.descriptor;
        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        // In sequential mode the single element is read directly and mask stays 1. Otherwise mask
        // starts at 0 and becomes 1 only if index 0 appears, so a structure without pagination
        // gives mask 0 and a null pagination.
        boolean sequential = input.decodeSequentially();
        int mask = 1;
        Pagination pagination;
        if (sequential) {
            pagination = (Pagination) input.decodeSerializableElement(descriptor, 0, PaginationSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            mask = 0;
            pagination = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current pagination is passed as the previous value, so a repeated
                        // key gives the decoder the earlier result.
                        pagination = (Pagination) input.decodeSerializableElement(descriptor, 0, PaginationSerializer.INSTANCE, pagination);
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 goes to throwUnknownIndex, and no MetaResponse is
                    // built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
        }
        input.endStructure(descriptor);
        return new MetaResponse(mask, pagination);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MetaResponse response = (MetaResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = MetaResponseSerializer.descriptor;
        ElementEncoder output = encoder.beginStructure(descriptor);
        // Pagination is written through PaginationSerializer at index 0 on every call.
        output.encodeSerializableElement(descriptor, 0, PaginationSerializer.INSTANCE, response.pagination);
        output.endStructure(descriptor);
    }
}
