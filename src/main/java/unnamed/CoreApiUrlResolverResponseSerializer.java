/*
 * kotlinx.serialization serializer for CoreApiUrlResolverResponse with a required string type and
 * an optional, nullable UrlResource resource. The static descriptor is built once and shared by
 * deserialize and serialize. deserialize either reads both elements in order or loops over element
 * indices, recording each element seen as a bit in a mask that goes to the response constructor
 * along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiUrlResolverResponseSerializer implements GeneratedSerializer {
    public static final CoreApiUrlResolverResponseSerializer INSTANCE = new CoreApiUrlResolverResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order, 0 for type and 1 for resource; the true flag
        // marks resource as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiUrlResolverResponse", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("resource", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's indices; the resource serializer is wrapped to accept
        // null.
        return new KSerializer[]{StringSerializer2.INSTANCE, NullableSerializers.nullable(UrlResourceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoreApiUrlResolverResponseSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        String type;
        UrlResource resource;
        int mask;
        if (composite.decodeSequentially()) {
            type = composite.decodeStringElement(descriptor, 0);
            resource = (UrlResource) composite.decodeNullableSerializableElement(descriptor, 1, UrlResourceSerializer.INSTANCE, null);
            // Sequential decoding reads every element, so both presence bits are set: 1 for type,
            // 2 for resource.
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            type = null;
            resource = null;
            while (reading) {
                // Indices may arrive in any order; -1 means the structure has no more elements.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    resource = (UrlResource) composite.decodeNullableSerializableElement(descriptor, 1, UrlResourceSerializer.INSTANCE, resource);
                    mask |= 2;
                } else {
                    // Any index besides -1, 0 or 1 is handed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only type gives mask 1, telling the constructor that resource was
        // absent.
        return new CoreApiUrlResolverResponse(mask, type, resource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CoreApiUrlResolverResponse value = (CoreApiUrlResolverResponse) o;
        SerialDescriptor descriptor = CoreApiUrlResolverResponseSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        String type = value.type;
        UrlResource resource = value.resource;
        composite.encodeStringElement(descriptor, 0, type);
        // A null resource is left out unless the format asks for defaults to be written; a
        // non-null one is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || resource != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, UrlResourceSerializer.INSTANCE, resource);
        }

        composite.endStructure(descriptor);
    }
}
