/*
 * Reads and writes ProductScreenRoute through kotlinx.serialization as eight indexed elements:
 * sku, name, version, categoryName, categoryId, viewItemSource, previousColorSku and
 * photoRandomizationApplied. The static block creates the single INSTANCE and its descriptor. The
 * element order there fixes the indices that childSerializers, deserialize and serialize all rely
 * on, so reordering one of them without the others mixes up fields. Decoding gathers the values
 * plus a presence mask for the constructor. Encoding always writes sku and writes each other
 * element only when it differs from its default or when the encoder asks for defaults.
 */
package unnamed;

import com.prirovan.core.analytics.ViewItemSource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductScreenRouteSerializer implements GeneratedSerializer {

    public static final ProductScreenRouteSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ProductScreenRouteSerializer r0 = new ProductScreenRouteSerializer();
        INSTANCE = r0;
        // Eight elements: sku is passed false and every other name true, and the count must match
        // the names below.
        PluginGeneratedSerialDescriptor r3 = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ProductScreenRoute", r0, 8);
        r3.l("sku", false);
        r3.l("name", true);
        r3.l("version", true);
        r3.l("categoryName", true);
        r3.l("categoryId", true);
        r3.l("viewItemSource", true);
        r3.l("previousColorSku", true);
        r3.l("photoRandomizationApplied", true);
        descriptor = r3;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyRef[] kSerializerArr = ProductScreenRoute.childSerializers;
        // Serializers are listed in index order. Only viewItemSource comes from
        // ProductScreenRoute.childSerializers, and it is not wrapped as nullable. sku and the
        // Boolean are also left unwrapped.
        return new KSerializer[]{StringSerializer2.INSTANCE, NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(LongSerializer.INSTANCE), (KSerializer) kSerializerArr[5].getValue(), NullableSerializers.nullable(StringSerializer2.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        Integer num;
        String str2;
        Long l;
        String str3;
        ViewItemSource viewItemSource;
        boolean photoRandomizationApplied;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 CompositeDecoder2 = decoder.b(serialDescriptor);
        LazyRef[] kSerializerArr = ProductScreenRoute.childSerializers;
        // str4 serves twice: on the loop path it collects previousColorSku (index 6), and
        // afterwards it is reused to carry sku into the constructor.
        String str4 = null;
        // In-order formats read all eight elements directly and report mask 255, with every bit
        // from 1 to 128 set.
        if (CompositeDecoder2.decodeSequentially()) {
            String w = CompositeDecoder2.decodeStringElement(serialDescriptor, 0);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            String str5 = (String) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            Integer num2 = (Integer) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            String str6 = (String) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            Long l2 = (Long) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, null);
            // viewItemSource is read with the non-nullable call, unlike the optional strings and
            // numbers.
            ViewItemSource viewItemSource2 = (ViewItemSource) CompositeDecoder2.decodeSerializableElement(serialDescriptor, 5, (DecodingStrategy) kSerializerArr[5].getValue(), null);
            str = (String) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            viewItemSource = viewItemSource2;
            l = l2;
            str3 = str6;
            num = num2;
            str2 = str5;
            photoRandomizationApplied = CompositeDecoder2.decodeBooleanElement(serialDescriptor, 7);
            str4 = w;
            i = 255;
        } else {
            String str7 = null;
            Long l3 = null;
            ViewItemSource viewItemSource3 = null;
            Integer num3 = null;
            String str8 = null;
            String str9 = null;
            boolean reading = true;
            // If index 7 never appears, the flag stays false and bit 128 stays clear.
            boolean photoRandomization = false;
            int i2 = 0;
            while (reading) {
                int x = CompositeDecoder2.decodeElementIndex(serialDescriptor);
                // Each case decodes element x with the serializer for its index and sets bit 2^x;
                // for example, input with only sku and categoryId ends with i2 = 1 | 16 = 17.
                switch (x) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str8 = CompositeDecoder2.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        str9 = (String) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str9);
                        i2 |= 2;
                        break;
                    case 2:
                        num3 = (Integer) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num3);
                        i2 |= 4;
                        break;
                    case 3:
                        str7 = (String) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, str7);
                        i2 |= 8;
                        break;
                    case 4:
                        l3 = (Long) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l3);
                        i2 |= 16;
                        break;
                    case 5:
                        viewItemSource3 = (ViewItemSource) CompositeDecoder2.decodeSerializableElement(serialDescriptor, 5, (DecodingStrategy) kSerializerArr[5].getValue(), viewItemSource3);
                        i2 |= 32;
                        break;
                    case 6:
                        str4 = (String) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, str4);
                        i2 |= 64;
                        break;
                    case 7:
                        photoRandomization = CompositeDecoder2.decodeBooleanElement(serialDescriptor, 7);
                        i2 |= 128;
                        break;
                    default:
                        // Indices outside 0 to 7 go to throwUnknownField; the return runs only if
                        // that call comes back.
                        SerializationErrors.throwUnknownField(x);
                        return null;
                }
            }
            i = i2;
            photoRandomizationApplied = photoRandomization;
            // str must take previousColorSku from str4 before the line after it overwrites str4
            // with sku; swapping these two lines would lose previousColorSku.
            str = str4;
            viewItemSource = viewItemSource3;
            str4 = str8;
            str3 = str7;
            num = num3;
            l = l3;
            str2 = str9;
        }
        CompositeDecoder2.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell which elements were present; if sku
        // never appeared, it arrives as null with bit 0 clear.
        return new ProductScreenRoute(i, str4, str2, num, str3, l, viewItemSource, str, photoRandomizationApplied);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductScreenRoute productScreenRoute = (ProductScreenRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder ElementEncoder = encoder.b(serialDescriptor);
        // sku is written unconditionally; every later element is guarded.
        ElementEncoder.encodeStringElement(serialDescriptor, 0, productScreenRoute.sku);
        if (ElementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || productScreenRoute.name != null) {
            ElementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, productScreenRoute.name);
        }
        if (ElementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || productScreenRoute.version != null) {
            ElementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, productScreenRoute.version);
        }
        if (ElementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || productScreenRoute.categoryName != null) {
            ElementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, productScreenRoute.categoryName);
        }
        if (ElementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || productScreenRoute.categoryId != null) {
            ElementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, productScreenRoute.categoryId);
        }
        // viewItemSource is left out when it equals ViewItemSource.PAGE rather than when it is
        // null, unless the encoder asks for defaults.
        if (ElementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || productScreenRoute.viewItemSource != ViewItemSource.PAGE) {
            ElementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (EncodingStrategy) ProductScreenRoute.childSerializers[5].getValue(), productScreenRoute.viewItemSource);
        }
        if (ElementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || productScreenRoute.previousColorSku != null) {
            ElementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, productScreenRoute.previousColorSku);
        }
        // The Boolean is written only when it is true or when defaults are requested.
        if (ElementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || productScreenRoute.photoRandomizationApplied) {
            ElementEncoder.encodeBooleanElement(serialDescriptor, 7, productScreenRoute.photoRandomizationApplied);
        }
        ElementEncoder.endStructure(serialDescriptor);
    }
}
