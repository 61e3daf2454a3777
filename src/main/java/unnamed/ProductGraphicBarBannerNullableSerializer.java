/*
 * Converts ProductGraphicBarBannerNullable to and from a ten-element structure in which every
 * element may be null. The static descriptor fixes the element names and their indexes 0 to 9, and
 * childSerializers returns a nullable serializer for each index in that same order. deserialize
 * reads the elements and records which ones were present in a bit mask passed to the class
 * constructor. serialize hands writing to the class's writeSelf between beginStructure and
 * endStructure.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductGraphicBarBannerNullableSerializer implements GeneratedSerializer {
    public static final ProductGraphicBarBannerNullableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductGraphicBarBannerNullableSerializer productGraphicBarBannerNullableSerializer = new ProductGraphicBarBannerNullableSerializer();
        INSTANCE = productGraphicBarBannerNullableSerializer;
        // The count 10 must equal the number of addElement calls below. Each element's position
        // here is the index used by childSerializers, by deserialize and by the constructor's
        // argument order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.ProductGraphicBarBannerNullable", productGraphicBarBannerNullableSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("ratio", false);
        pluginGeneratedSerialDescriptor.addElement("sectionOrder", false);
        pluginGeneratedSerialDescriptor.addElement("radius", false);
        pluginGeneratedSerialDescriptor.addElement("productIds", false);
        pluginGeneratedSerialDescriptor.addElement("redirectUrl", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryId", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryName", false);
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the productIds list serializer comes from the class's lazy array, at slot 5; the
        // other slots are built here from the primitive serializers.
        LazySerializer[] serializers = ProductGraphicBarBannerNullable.getChildSerializers();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer idSerializer = NullableSerializers.nullable(longSerializer);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        KSerializer imageUrlSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer ratioSerializer = NullableSerializers.nullable(FloatSerializer2.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array order is element order: id as Long, imageUrl as String, ratio as Float,
        // sectionOrder and radius as Int, and productIds as the list. Then come redirectUrl as
        // String, redirectCategoryId as Long, and redirectCategoryName and visibility as String,
        // each wrapped to accept null.
        return new KSerializer[]{idSerializer, imageUrlSerializer, ratioSerializer, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable((KSerializer) serializers[5].getValue()), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list2;
        Long l2;
        String str4;
        String str3;
        Integer num;
        String str5;
        Integer num2;
        int i2;
        String str2;
        Long l;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = ProductGraphicBarBannerNullable.getChildSerializers();
        boolean y = compositeDecoder.decodeSequentially();
        // f is set to null before the branch because the loop path assigns it only when index 2
        // arrives.
        Float f = null;
        if (y) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Sequential mode reads all ten elements in index order, with no previous value to
            // merge into.
            l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, longSerializer, null);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            f = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer2.INSTANCE, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
            num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
            // productIds uses the lazily held list serializer from slot 5, the same one
            // childSerializers reports.
            list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), null);
            str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            l2 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, longSerializer, null);
            str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            str5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            // 1023 is 2^10 - 1, the mask with all ten presence bits set.
            i2 = 1023;
        } else {
            boolean z = true;
            // In the loop every field starts null and the mask starts at 0, so an element absent
            // from the input stays null and its bit stays clear.
            i2 = 0;
            list2 = null;
            str5 = null;
            num = null;
            str3 = null;
            str4 = null;
            l2 = null;
            num2 = null;
            str2 = null;
            l = null;
            while (z) {
                // -1 means no elements remain; any other value is an element index from the
                // descriptor.
                int x = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (x) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Each case passes the field's current value as the old value, so a
                        // repeated key is decoded against what was read first. Each case also sets
                        // bit 1 << index, here 1 for index 0.
                        Long l3 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                        i2 |= 1;
                        l = l3;
                        break;
                    case 1:
                        String str6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str2);
                        i2 |= 2;
                        str2 = str6;
                        break;
                    case 2:
                        Float f2 = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer2.INSTANCE, f);
                        i2 |= 4;
                        f = f2;
                        break;
                    case 3:
                        Integer num3 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                        i2 |= 8;
                        num = num3;
                        break;
                    case 4:
                        Integer num4 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num2);
                        i2 |= 16;
                        num2 = num4;
                        break;
                    case 5:
                        List list3 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), list2);
                        i2 |= 32;
                        list2 = list3;
                        break;
                    case 6:
                        String str7 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, str3);
                        i2 |= 64;
                        str3 = str7;
                        break;
                    case 7:
                        Long l4 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, l2);
                        // Index 7 sets 128, which is 1 << 7; with only id and redirectCategoryId
                        // present, the final mask is 1 + 128 = 129.
                        i2 |= 128;
                        l2 = l4;
                        break;
                    case 8:
                        String str8 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, str4);
                        i2 |= 256;
                        str4 = str8;
                        break;
                    case 9:
                        String str9 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, str5);
                        i2 |= 512;
                        str5 = str9;
                        break;
                    default:
                        // An index outside 0 to 9 aborts with an unknown-field error.
                        SerializationErrors.throwUnknownField(x);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first and the ten values follow in descriptor index order.
        return new ProductGraphicBarBannerNullable(i2, l, str2, f, num, num2, list2, str3, l2, str4, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductGraphicBarBannerNullable value2 = (ProductGraphicBarBannerNullable) value;
        encoder.getClass();
        value2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writing the fields is left to the class's writeSelf, which receives the already opened
        // composite encoder; endStructure runs only after it returns.
        ProductGraphicBarBannerNullable.writeSelf(value2, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
