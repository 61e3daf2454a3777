/*
 * Converts DashboardRecommendationGridNullable values to and from kotlinx.serialization formats
 * through a descriptor of eleven elements. Every element is nullable: indices 0 (departments) and
 * 9 (redirectCategories) are lists whose serializers come lazily from
 * DashboardRecommendationGridNullable.getSerializers(), and the other nine are strings. Decoding
 * follows two paths, direct reads in index order or a loop over indices the decoder names, and
 * builds a bit mask of the indices read. Encoding hands all field writing to
 * DashboardRecommendationGridNullable.write and only opens and closes the structure here.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardRecommendationGridSerializer implements GeneratedSerializer {
    public static final DashboardRecommendationGridSerializer INSTANCE = new DashboardRecommendationGridSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must equal the number of addElement calls; call position gives the index,
        // from departments at 0 to visibility at 10.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardRecommendationGridNullable", INSTANCE, 11);
        pluginDescriptor.addElement("departments", false);
        pluginDescriptor.addElement("headerText", false);
        pluginDescriptor.addElement("headerTextColor", false);
        pluginDescriptor.addElement("headerTextColorDark", false);
        pluginDescriptor.addElement("backgroundColor", false);
        pluginDescriptor.addElement("backgroundColorDark", false);
        pluginDescriptor.addElement("gradient", false);
        pluginDescriptor.addElement("textTabColor", false);
        pluginDescriptor.addElement("textTabColorDark", false);
        pluginDescriptor.addElement("redirectCategories", false);
        pluginDescriptor.addElement("visibility", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0 and 9 of this array are read here; getValue() yields the list serializer
        // held by each lazy entry.
        LazySerializer[] serializers = DashboardRecommendationGridNullable.getSerializers();
        KSerializer departmentsSerializer = NullableSerializers.nullable((KSerializer) serializers[0].getValue());
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Entries follow index order and must match the kinds used in deserialize: nullable list
        // at 0 and 9, nullable string elsewhere.
        return new KSerializer[]{
                departmentsSerializer,
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable((KSerializer) serializers[9].getValue()),
                NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DashboardRecommendationGridSerializer.descriptor;
        // The composite decoder from decoder.b reads every element and is closed by endStructure
        // before the object is built.
        CompositeDecoder2 composite = decoder.b(descriptor);
        // The same lazy serializer array supplies the list deserializers for indices 0 and 9 in
        // both paths.
        LazySerializer[] serializers = DashboardRecommendationGridNullable.getSerializers();
        boolean sequential = composite.decodeSequentially();
        List departments = null;
        List redirectCategories;
        String visibility;
        String textTabColor;
        String gradient;
        String backgroundColorDark;
        String headerTextColorDark;
        String textTabColorDark;
        String backgroundColor;
        String headerTextColor;
        int mask;
        String headerText;
        // In sequential mode the decoder supplies all elements in index order, so each is read
        // directly with null as its previous value.
        if (sequential) {
            departments = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            headerText = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            headerTextColor = (String) composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            headerTextColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            backgroundColor = (String) composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            backgroundColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            gradient = (String) composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            textTabColor = (String) composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            textTabColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            redirectCategories = (List) composite.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) serializers[9].getValue(), null);
            visibility = (String) composite.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            // 2047 is 2^11 - 1, one bit for each of the eleven elements.
            mask = 2047;
        } else {
            // Each field starts null and stays null, with its bit clear, if its index is never
            // named.
            int reading = 1;
            mask = 0;
            redirectCategories = null;
            backgroundColorDark = null;
            textTabColorDark = null;
            gradient = null;
            textTabColor = null;
            visibility = null;
            headerTextColorDark = null;
            backgroundColor = null;
            headerTextColor = null;
            headerText = null;

            while (reading != 0) {
                // -1 ends the loop; any index from 0 to 10 decodes that element, passing its
                // current value as the previous one.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        departments = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), departments);
                        mask |= 1;
                        // break here and continue in the later cases act the same: nothing follows
                        // the switch inside the loop, so both go on to the next index.
                        break;
                    case 1:
                        headerText = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, headerText);
                        mask |= 2;
                        break;
                    case 2:
                        headerTextColor = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, headerTextColor);
                        mask |= 4;
                        continue;
                    case 3:
                        headerTextColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, headerTextColorDark);
                        mask |= 8;
                        continue;
                    case 4:
                        backgroundColor = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, backgroundColor);
                        mask |= 16;
                        continue;
                    case 5:
                        backgroundColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, backgroundColorDark);
                        mask |= 32;
                        continue;
                    case 6:
                        gradient = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, gradient);
                        mask |= 64;
                        continue;
                    case 7:
                        textTabColor = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, textTabColor);
                        mask |= 128;
                        continue;
                    case 8:
                        textTabColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, textTabColorDark);
                        mask |= 256;
                        continue;
                    case 9:
                        redirectCategories = (List) composite.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) serializers[9].getValue(), redirectCategories);
                        // For example input naming only headerText (1) and redirectCategories (9)
                        // gives mask 2 | 512 = 514.
                        mask |= 512;
                        continue;
                    case 10:
                        visibility = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, visibility);
                        mask |= 1024;
                        continue;
                    default:
                        // An index outside 0 to 10 is passed to throwUnknownIndex, and the null
                        // return only follows that call.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // Constructor order differs from index order: mask, the nine strings from headerText to
        // visibility with visibility last, then departments and redirectCategories.
        return new DashboardRecommendationGridNullable(mask, headerText, headerTextColor, headerTextColorDark, backgroundColor, backgroundColorDark, gradient, textTabColor, textTabColorDark, visibility, departments, redirectCategories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a DashboardRecommendationGridNullable; other types fail the cast.
        DashboardRecommendationGridNullable grid = (DashboardRecommendationGridNullable) value;
        SerialDescriptor descriptor = DashboardRecommendationGridSerializer.descriptor;
        // The output comes from encoder.b for this descriptor.
        ElementEncoder output = encoder.b(descriptor);
        // Field writing is delegated to the model's own write method, which receives the open
        // output and the descriptor; closing stays here so it happens after all elements.
        DashboardRecommendationGridNullable.write(grid, output, descriptor);
        output.endStructure(descriptor);
    }
}
