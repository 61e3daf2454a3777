/*
 * A kotlinx.serialization serializer for a four-element response: a string name, an optional
 * nullable distinctName, a long categoryId and a string type. A static block builds the single
 * instance and its descriptor. deserialize reads the elements either in order or by reported
 * index, and it records each element read in a bit mask passed to the constructor. serialize
 * writes them in the same index order and can leave out the optional element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LatestDepartmentCategoryResponseSerializer implements PluginSerializer {
    public static final LatestDepartmentCategoryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LatestDepartmentCategoryResponseSerializer latestDepartmentCategoryResponseSerializer = new LatestDepartmentCategoryResponseSerializer();
        INSTANCE = latestDepartmentCategoryResponseSerializer;
        // The count of 4 matches the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.LatestDepartmentCategoryResponse", latestDepartmentCategoryResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // distinctName is the only element flagged optional, so it may be absent from input and
        // left out of output.
        pluginGeneratedSerialDescriptor.addElement("distinctName", true);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The entries follow element indices 0 to 3; only index 1 is wrapped as nullable, and
        // categoryId uses a long serializer.
        return new KSerializer[]{stringSerializer2, NullableSerializers.nullable(stringSerializer2), LongValueSerializer.INSTANCE, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(desc);
        String str = null;
        boolean sequential = input.decodeSequentially();
        String str2 = null;
        // These are only starting values; the mask i, not these defaults, records which elements
        // were actually read.
        long categoryId = 0;
        String type = null;
        int i = 0;
        if (sequential) {
            str = input.decodeStringElement(desc, 0);
            str2 = (String) input.decodeSerializableElement(desc, 1, NullableSerializers.nullable(StringSerializer2.INSTANCE), null);
            categoryId = input.decodeLongElement(desc, 2);
            type = input.decodeStringElement(desc, 3);
            // 15 is binary 1111, marking all four elements as read.
            i = 15;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // An index of -1 ends the loop. For example, input with name, categoryId and type
                // but no distinctName leaves i = 1 | 4 | 8 = 13, with bit 2 clear.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = input.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The earlier str2 is passed as the old value, so a repeated key is
                        // decoded against what was already read.
                        str2 = (String) input.decodeSerializableElement(desc, 1, NullableSerializers.nullable(StringSerializer2.INSTANCE), str2);
                        i |= 2;
                        break;
                    case 2:
                        categoryId = input.decodeLongElement(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        type = input.decodeStringElement(desc, 3);
                        i |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 goes to throwUnknownIndex; if that call returns,
                        // the method returns null.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(desc);
        return new LatestDepartmentCategoryResponse(i, str, str2, categoryId, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LatestDepartmentCategoryResponse latestDepartmentCategoryResponse = (LatestDepartmentCategoryResponse) obj;
        encoder.getClass();
        // These getClass calls throw a NullPointerException if the encoder or the response is
        // null.
        latestDepartmentCategoryResponse.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder output = encoder.beginStructure(desc);
        String str = latestDepartmentCategoryResponse.name;
        String str2 = latestDepartmentCategoryResponse.distinctName;
        // name and type are required strings and are always written; only distinctName is
        // conditional.
        output.encodeStringElement(desc, 0, str);
        // the optional name is written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 1) || str2 != null) {
            output.encodeSerializableElement(desc, 1, NullableSerializers.nullable(StringSerializer2.INSTANCE), str2);
        }
        // categoryId is written as a primitive long, matching decodeLongElement on the read side.
        output.encodeLongElement(desc, 2, latestDepartmentCategoryResponse.categoryId);
        output.encodeStringElement(desc, 3, latestDepartmentCategoryResponse.type);
        output.endStructure(desc);
    }
}
