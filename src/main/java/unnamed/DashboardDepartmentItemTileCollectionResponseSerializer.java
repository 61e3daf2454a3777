/*
 * kotlinx.serialization serializer for DashboardDepartmentItemTileCollectionResponse with four
 * nullable elements: a Long id and the Strings name, photo and externalLink. deserialize reads
 * them either in order or by element index, tracking which were present in a bit mask handed to
 * the response constructor. serialize leaves field writing to the response class's writeSelf,
 * called between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardDepartmentItemTileCollectionResponseSerializer implements GeneratedSerializer {
    public static final DashboardDepartmentItemTileCollectionResponseSerializer INSTANCE = new DashboardDepartmentItemTileCollectionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardDepartmentItemTileCollectionResponse",
                INSTANCE, 4);
        // Each element is added with optional false, so indices 0 to 3 follow this order and none
        // is marked optional even though all values are nullable.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("photo", false);
        generatedDescriptor.addElement("externalLink", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: index 0 takes the nullable Long serializer, indices 1 to 3
        // the nullable String serializer.
        return new KSerializer[]{NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DashboardDepartmentItemTileCollectionResponseSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        Long id;
        String externalLink;
        String photo;
        String name;
        int mask;
        if (composite.decodeSequentially()) {
            id = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            name = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            photo = (String) composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            externalLink = (String) composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            // Sequential mode reads all four elements, so the mask is 15, bits 1, 2, 4 and 8
            // together.
            mask = 15;
        } else {
            boolean reading = true;
            mask = 0;
            id = null;
            externalLink = null;
            photo = null;
            name = null;
            while (reading) {
                // Elements can arrive in any order; each index sets its own bit (id 1, name 2,
                // photo 4, externalLink 8), and -1 ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the id held so far as the previous value for this element.
                    id = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (index == 1) {
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, name);
                    mask |= 2;
                } else if (index == 2) {
                    photo = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, photo);
                    mask |= 4;
                } else if (index == 3) {
                    externalLink = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, externalLink);
                    mask |= 8;
                } else {
                    // Indices other than -1 and 0 to 3 are handed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only id and photo yields mask 5 (1 | 4), so the constructor sees
        // name and externalLink as not present.
        return new DashboardDepartmentItemTileCollectionResponse(mask, id, name, photo, externalLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DashboardDepartmentItemTileCollectionResponse value = (DashboardDepartmentItemTileCollectionResponse) o;
        SerialDescriptor descriptor = DashboardDepartmentItemTileCollectionResponseSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        // writeSelf receives the same descriptor, so its indices line up with the ones deserialize
        // reads.
        DashboardDepartmentItemTileCollectionResponse.writeSelf(value, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
