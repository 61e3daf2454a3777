/*
 * Converts a dashboard image banner with fourteen elements, each read and written through a
 * nullable serializer, to and from kotlinx.serialization structures. The descriptor is built once
 * statically. deserialize reads elements either sequentially or by index, tracks which ones it saw
 * in a 14-bit mask, and passes the mask and values to the DashboardImageBarNullable constructor.
 * The departments element at index 10 takes its serializer from the lazily resolved array returned
 * by DashboardImageBarNullable.childSerializers, while the other elements use shared primitive
 * serializers. serialize only opens and closes the structure and leaves element writing to
 * DashboardImageBarNullable.writeSelf.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardImageBarNullableSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor names it as owner, so the static block creates it first.
     */
    public static final DashboardImageBarNullableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardImageBarNullableSerializer dashboardImageBarNullableSerializer = new DashboardImageBarNullableSerializer();
        INSTANCE = dashboardImageBarNullableSerializer;
        // The count 14 must match the addElement calls, whose positions give indices 0 (id)
        // through 13 (variant) as used by all three methods.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardImageBarNullable", dashboardImageBarNullableSerializer, 14);
        // Every element is added as non-optional, while the serializers below all accept null
        // values.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("redirectUrl", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryId", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryName", false);
        pluginGeneratedSerialDescriptor.addElement("analyticsCategoryName", false);
        pluginGeneratedSerialDescriptor.addElement("externalUrl", false);
        pluginGeneratedSerialDescriptor.addElement("ratio", false);
        pluginGeneratedSerialDescriptor.addElement("dashboardSectionOrder", false);
        pluginGeneratedSerialDescriptor.addElement("radius", false);
        pluginGeneratedSerialDescriptor.addElement("departments", false);
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        pluginGeneratedSerialDescriptor.addElement("isWelcomeCoupon", false);
        pluginGeneratedSerialDescriptor.addElement("variant", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 10 of this lazy array is used here, for departments; getValue resolves its
        // serializer.
        LazySerializer[] lazySerializers = DashboardImageBarNullable.childSerializers();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer idSerializer = NullableSerializers.nullable(longSerializer);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        KSerializer imageUrlSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer redirectUrlSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer redirectCategoryIdSerializer = NullableSerializers.nullable(longSerializer);
        KSerializer redirectCategoryNameSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer analyticsCategoryNameSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer externalUrlSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer ratioSerializer = NullableSerializers.nullable(FloatSerializer2.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order follows the descriptor. Longs serve id and redirectCategoryId, a float serves
        // ratio, ints serve dashboardSectionOrder and radius, and a boolean serves
        // isWelcomeCoupon. The lazily resolved serializer serves departments and strings serve the
        // rest, all wrapped as nullable.
        return new KSerializer[]{idSerializer, imageUrlSerializer, redirectUrlSerializer, redirectCategoryIdSerializer, redirectCategoryNameSerializer, analyticsCategoryNameSerializer, externalUrlSerializer, ratioSerializer, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable((KSerializer) lazySerializers[10].getValue()), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here with NullPointerException.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched before branching, so both decoding paths use the same departments serializer
        // from slot 10.
        LazySerializer[] lazySerializers = DashboardImageBarNullable.childSerializers();
        boolean sequential = compositeDecoder.decodeSequentially();
        // isWelcomeCoupon is initialised at its declaration, so the indexed path does not reset it
        // along with the other values.
        Boolean isWelcomeCoupon = null;
        String variant;
        String imageUrl;
        Long id;
        int seenMask;
        Integer radius;
        Float ratio;
        String externalUrl;
        String analyticsCategoryName;
        String redirectCategoryName;
        Integer dashboardSectionOrder;
        String visibility;
        String redirectUrl;
        List departments;
        Long redirectCategoryId;
        // Sequential mode reads all fourteen elements once each, in descriptor order, with no
        // previous values.
        if (sequential) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, longSerializer, null);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            redirectUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            redirectCategoryId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, longSerializer, null);
            redirectCategoryName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            analyticsCategoryName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            externalUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            ratio = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer2.INSTANCE, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            dashboardSectionOrder = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
            radius = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, intSerializer, null);
            departments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
            visibility = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            isWelcomeCoupon = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, null);
            variant = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            // 16383 is 2^14 - 1, one bit per element, all set because every element was read.
            seenMask = 16383;
        } else {
            boolean reading = true;
            // The indexed path starts with an empty mask and every value null; elements never sent
            // stay null and keep their bit clear.
            seenMask = 0;
            variant = null;
            redirectCategoryId = null;
            visibility = null;
            dashboardSectionOrder = null;
            externalUrl = null;
            radius = null;
            ratio = null;
            departments = null;
            imageUrl = null;
            id = null;
            analyticsCategoryName = null;
            redirectCategoryName = null;
            redirectUrl = null;
            // Loops until index -1, with each element ORing bit 1 << index into the mask. For
            // example, id (1) plus imageUrl (2) plus variant (8192) gives 8195. A repeated index
            // is decoded again with the earlier value passed in as the previous value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, imageUrl);
                        seenMask |= 2;
                        break;
                    case 2:
                        redirectUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, redirectUrl);
                        seenMask |= 4;
                        break;
                    case 3:
                        redirectCategoryId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, redirectCategoryId);
                        seenMask |= 8;
                        break;
                    case 4:
                        redirectCategoryName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, redirectCategoryName);
                        seenMask |= 16;
                        break;
                    case 5:
                        analyticsCategoryName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, analyticsCategoryName);
                        seenMask |= 32;
                        break;
                    case 6:
                        externalUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, externalUrl);
                        seenMask |= 64;
                        break;
                    case 7:
                        ratio = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer2.INSTANCE, ratio);
                        seenMask |= 128;
                        break;
                    case 8:
                        dashboardSectionOrder = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, dashboardSectionOrder);
                        seenMask |= 256;
                        break;
                    case 9:
                        radius = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, radius);
                        seenMask |= 512;
                        break;
                    case 10:
                        // Uses the same lazily resolved serializer as the sequential path, with
                        // the list decoded so far passed as the previous value.
                        departments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), departments);
                        seenMask |= 1024;
                        break;
                    case 11:
                        visibility = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer2.INSTANCE, visibility);
                        seenMask |= 2048;
                        break;
                    case 12:
                        isWelcomeCoupon = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, isWelcomeCoupon);
                        seenMask |= 4096;
                        break;
                    case 13:
                        variant = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer2.INSTANCE, variant);
                        seenMask |= 8192;
                        break;
                    default:
                        // Indices other than -1 and 0 to 13 go to throwUnknownField. The return
                        // after it skips endStructure and builds nothing.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed ahead of the fourteen values, which go in descriptor order; the
        // argument order must match the constructor's, since several values share a type.
        return new DashboardImageBarNullable(seenMask, id, imageUrl, redirectUrl, redirectCategoryId, redirectCategoryName, analyticsCategoryName, externalUrl, ratio, dashboardSectionOrder, radius, departments, visibility, isWelcomeCoupon, variant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a
        // DashboardImageBarNullable.
        DashboardImageBarNullable dashboardImageBarNullable = (DashboardImageBarNullable) obj;
        encoder.getClass();
        dashboardImageBarNullable.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // writeSelf receives the same descriptor, so it writes elements by the indices defined in
        // the static block.
        DashboardImageBarNullable.writeSelf(dashboardImageBarNullable, elementEncoder, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }
}
