/*
 * kotlinx.serialization serializer for DashboardVideoBarBanner with ten nullable elements, from id
 * through visibility. deserialize reads the elements either in fixed order or by element index,
 * setting one bit in mask for each element seen, then passes mask and the values to the banner
 * constructor. serialize opens a structure and leaves field writing to
 * DashboardVideoBarBanner.write. The static block builds the descriptor shared by both directions,
 * and element positions 0 to 9 must match across the descriptor, childSerializers and both
 * decoding branches.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardVideoBarBannerSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, also handed to the descriptor as its owning serializer.
     */
    public static final DashboardVideoBarBannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only entry 4 of the lazy serializer array is used, for the departments list; it is
        // resolved with getValue on each call.
        LazySerializer[] lazySerializers = DashboardVideoBarBanner.getChildSerializers();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Array position equals element index: 0 id, 1 videoUrl, 2 ratio, 3 dashboardSectionOrder,
        // 4 departments, 5 redirectUrl, 6 redirectCategoryId, and 7 to 9 the remaining strings.
        // Each one is wrapped as nullable.
        return new KSerializer[]{NullableSerializers.nullable(longSerializer),
            NullableSerializers.nullable(stringSerializer),
            NullableSerializers.nullable(FloatSerializer2.INSTANCE),
            NullableSerializers.nullable(IntSerializer.INSTANCE),
            NullableSerializers.nullable((KSerializer)(lazySerializers[4].getValue())),
            NullableSerializers.nullable(stringSerializer),
            NullableSerializers.nullable(longSerializer),
            NullableSerializers.nullable(stringSerializer),
            NullableSerializers.nullable(stringSerializer),
            NullableSerializers.nullable(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DashboardVideoBarBannerSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = DashboardVideoBarBanner.getChildSerializers();
        // Only ratio is initialised at declaration; every other local is assigned in both branches
        // before it is used.
        Float ratio = null;
        List departments;
        Long redirectCategoryId;
        String redirectCategoryName;
        String redirectProductSku;
        String redirectUrl;
        Integer dashboardSectionOrder;
        String visibility;
        // Bit i is set once element i has been decoded, and mask is passed to the constructor
        // together with the values.
        int mask;
        String videoUrl;
        Long id;
        // In sequential mode the decoder supplies all elements in index order, so each is read
        // once by its fixed index without a loop.
        if (compositeDecoder.decodeSequentially()) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            id = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, longSerializer, null);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            videoUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            ratio = (Float)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer2.INSTANCE, null);
            dashboardSectionOrder = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
            departments = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), null);
            redirectUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            redirectCategoryId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, longSerializer, null);
            redirectCategoryName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            redirectProductSku = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            visibility = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            // 1023 is binary 1111111111, the ten low bits, marking all ten elements as present.
            mask = 1023;
        } else {
            // Otherwise every value starts as null and stays null unless its element appears in
            // the input.
            boolean decoding = true;
            mask = 0;
            departments = null;
            visibility = null;
            redirectUrl = null;
            redirectProductSku = null;
            redirectCategoryName = null;
            redirectCategoryId = null;
            dashboardSectionOrder = null;
            videoUrl = null;
            id = null;
            while (decoding) {
                // decodeElementIndex yields the index of the next element, which may arrive in any
                // order, or -1 when the structure ends.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as previousValue, so a repeated key is
                        // decoded with its earlier value available.
                        id = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                        // Worked example: input holding only id and redirectUrl sets bits 1 and
                        // 32, leaving mask at 33.
                        mask |= 1;
                        continue;
                    case 1:
                        videoUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, videoUrl);
                        mask |= 2;
                        continue;
                    case 2:
                        ratio = (Float)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer2.INSTANCE, ratio);
                        mask |= 4;
                        continue;
                    case 3:
                        dashboardSectionOrder = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, dashboardSectionOrder);
                        mask |= 8;
                        continue;
                    case 4:
                        // departments is decoded with the same lazy serializer, entry 4, that
                        // childSerializers reports.
                        departments = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), departments);
                        mask |= 16;
                        continue;
                    case 5:
                        redirectUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, redirectUrl);
                        mask |= 32;
                        continue;
                    case 6:
                        redirectCategoryId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, redirectCategoryId);
                        mask |= 64;
                        continue;
                    case 7:
                        redirectCategoryName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, redirectCategoryName);
                        mask |= 128;
                        continue;
                    case 8:
                        redirectProductSku = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, redirectProductSku);
                        mask |= 256;
                        continue;
                    case 9:
                        visibility = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, visibility);
                        mask |= 512;
                        continue;
                    default:
                        // An index outside 0 to 9 goes to SerializationErrors.throwUnknownIndex;
                        // if that call returns, the method yields null without ending the
                        // structure.
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                }
            }
        }

        // endStructure runs once every element has been consumed and before the banner is built.
        compositeDecoder.endStructure(descriptor);
        return new DashboardVideoBarBanner(mask, id, videoUrl, ratio, dashboardSectionOrder, departments, redirectUrl, redirectCategoryId, redirectCategoryName, redirectProductSku, visibility);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DashboardVideoBarBanner banner = (DashboardVideoBarBanner)value;
        SerialDescriptor descriptor = DashboardVideoBarBannerSerializer.descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Field-by-field encoding is done by DashboardVideoBarBanner.write against the same
        // descriptor, between beginStructure and endStructure.
        DashboardVideoBarBanner.write(banner, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // receives it.
        INSTANCE = new DashboardVideoBarBannerSerializer();
        // The descriptor carries the fully qualified serial name given here and declares ten
        // elements; the addElement calls must follow index order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardVideoBarBannerNullable", INSTANCE, 10);
        // The false argument declares each element non-optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("videoUrl", false);
        pluginDescriptor.addElement("ratio", false);
        pluginDescriptor.addElement("dashboardSectionOrder", false);
        pluginDescriptor.addElement("departments", false);
        pluginDescriptor.addElement("redirectUrl", false);
        pluginDescriptor.addElement("redirectCategoryId", false);
        pluginDescriptor.addElement("redirectCategoryName", false);
        pluginDescriptor.addElement("redirectProductSku", false);
        pluginDescriptor.addElement("visibility", false);
        descriptor = pluginDescriptor;
    }
}
