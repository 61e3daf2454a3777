/*
 * Reads and writes a banner record of twenty-one nullable fields through kotlinx.serialization.
 * The static block builds a descriptor once, naming the elements at indices 0 to 20.
 * childSerializers, deserialize and serialize all rely on those same indices: Long at 0 and 13,
 * Boolean at 19, a list serializer from the model's lazy table at 4, and String everywhere else.
 * deserialize fills locals and records which indices arrived in a bit mask, then passes the mask
 * and values to the model constructor. serialize writes every field in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductInfoboxBannerNullableSerializer implements GeneratedSerializer {
    public static final ProductInfoboxBannerNullableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor's constructor takes
        // this serializer.
        final ProductInfoboxBannerNullableSerializer instance = new ProductInfoboxBannerNullableSerializer();
        INSTANCE = instance;
        // The count of 21 must equal the number of addElement calls below. Every element is
        // declared with isOptional set to false.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.ProductInfoboxBannerNullable", (GeneratedSerializer)instance, 21);
        // Indices follow call order. Reordering or inserting a line shifts every later index and
        // breaks the fixed numbers used in deserialize, serialize and childSerializers.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("backgroundColor", false);
        generatedDescriptor.addElement("backgroundColorDark", false);
        generatedDescriptor.addElement("productIds", false);
        generatedDescriptor.addElement("textColor", false);
        generatedDescriptor.addElement("textColorDark", false);
        generatedDescriptor.addElement("borderColor", false);
        generatedDescriptor.addElement("borderColorDark", false);
        generatedDescriptor.addElement("iconUrl", false);
        generatedDescriptor.addElement("iconUrlDark", false);
        generatedDescriptor.addElement("couponCode", false);
        generatedDescriptor.addElement("redirectUrl", false);
        generatedDescriptor.addElement("redirectCategoryId", false);
        generatedDescriptor.addElement("redirectCategoryName", false);
        generatedDescriptor.addElement("redirectProductSku", false);
        generatedDescriptor.addElement("visibility", false);
        generatedDescriptor.addElement("infoboxType", false);
        generatedDescriptor.addElement("position", false);
        generatedDescriptor.addElement("displayOnMarketplaceProducts", false);
        generatedDescriptor.addElement("cmsBlockId", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry 4 of the model's lazy table supplies the productIds serializer. It is fetched
        // through getValue here and again in deserialize and serialize, not kept by this class.
        final Lazy[] lazy = ProductInfoboxBannerNullable.childSerializers;
        final LongSerializer instance = LongSerializer.INSTANCE;
        final StringSerializer instance2 = StringSerializer.INSTANCE;
        // Array position must equal element index. Long sits at 0 and 13, the lazy list serializer
        // at 4, Boolean at 19 and String at the rest, each wrapped as nullable.
        return new KSerializer[] { NullableSerializers.nullable(instance), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable((KSerializer) lazy[4].getValue()), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(instance2), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(instance2) };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProductInfoboxBannerNullableSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazy = ProductInfoboxBannerNullable.childSerializers;
        // When the format reports sequential decoding, all elements arrive in index order with
        // none missing. Each index is then read once, without asking the decoder which element
        // comes next.
        final boolean sequential = beginStructure.decodeSequentially();
        String couponCode = null;
        Boolean displayOnMarketplaceProducts;
        String cmsBlockId;
        String textColorDark;
        String textColor;
        String backgroundColorDark;
        String borderColorDark;
        String backgroundColor;
        String borderColor;
        String text;
        Long infoboxId;
        int seen;
        String iconUrl;
        String iconUrlDark;
        String position;
        String infoboxType;
        String visibility;
        String redirectProductSku;
        Long redirectCategoryId;
        String redirectCategoryName;
        String redirectUrl;
        List productIds;
        if (sequential) {
            final LongSerializer instance = LongSerializer.INSTANCE;
            // In the sequential path each element gets null as its previous value, because nothing
            // has been read yet.
            infoboxId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, instance, null);
            final StringSerializer instance2 = StringSerializer.INSTANCE;
            text = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, instance2, null);
            backgroundColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, instance2, null);
            backgroundColorDark = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, instance2, null);
            productIds = (List) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazy[4].getValue(), null);
            textColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, instance2, null);
            textColorDark = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, instance2, null);
            borderColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, instance2, null);
            borderColorDark = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, instance2, null);
            iconUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, instance2, null);
            iconUrlDark = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, instance2, null);
            couponCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, instance2, null);
            redirectUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, instance2, null);
            redirectCategoryId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 13, instance, null);
            redirectCategoryName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 14, instance2, null);
            redirectProductSku = (String) beginStructure.decodeNullableSerializableElement(descriptor, 15, instance2, null);
            visibility = (String) beginStructure.decodeNullableSerializableElement(descriptor, 16, instance2, null);
            infoboxType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 17, instance2, null);
            position = (String) beginStructure.decodeNullableSerializableElement(descriptor, 18, instance2, null);
            displayOnMarketplaceProducts = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, null);
            cmsBlockId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 20, instance2, null);
            // 2097151 is 2^21 - 1, bits 0 to 20 set, marking all twenty-one elements as present.
            seen = 2097151;
        }
        else {
            // Every local starts null and seen starts at 0, so an element the input omits stays
            // null and keeps its bit clear.
            int reading = 1;
            seen = 0;
            displayOnMarketplaceProducts = null;
            position = null;
            visibility = null;
            cmsBlockId = null;
            redirectProductSku = null;
            infoboxType = null;
            redirectCategoryId = null;
            redirectUrl = null;
            productIds = null;
            redirectCategoryName = null;
            textColorDark = null;
            textColor = null;
            backgroundColorDark = null;
            borderColorDark = null;
            backgroundColor = null;
            borderColor = null;
            text = null;
            infoboxId = null;
            iconUrl = null;
            iconUrlDark = null;
            while (reading != 0) {
                // decodeElementIndex returns the index of the next element in whatever order the
                // input holds it. It returns -1 when the structure ends.
                final int index = beginStructure.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with the earlier value available, and the newer result replaces
                        // it.
                        infoboxId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, infoboxId);
                        // Index k sets bit 1 << k. For example, input with only id and text gives
                        // seen = 0b11 = 3.
                        seen |= 1;
                        continue;
                    case 1:
                        text = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                        seen |= 2;
                        continue;
                    case 2:
                        backgroundColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, backgroundColor);
                        seen |= 4;
                        continue;
                    case 3:
                        backgroundColorDark = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, backgroundColorDark);
                        seen |= 8;
                        continue;
                    case 4:
                        productIds = (List) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazy[4].getValue(), productIds);
                        seen |= 0x10;
                        continue;
                    case 5:
                        textColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, textColor);
                        seen |= 0x20;
                        continue;
                    case 6:
                        textColorDark = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, textColorDark);
                        seen |= 0x40;
                        continue;
                    case 7:
                        borderColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, borderColor);
                        seen |= 0x80;
                        continue;
                    case 8:
                        borderColorDark = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, borderColorDark);
                        seen |= 0x100;
                        continue;
                    case 9:
                        iconUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, iconUrl);
                        seen |= 0x200;
                        continue;
                    case 10:
                        iconUrlDark = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, iconUrlDark);
                        seen |= 0x400;
                        continue;
                    case 11:
                        couponCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, couponCode);
                        seen |= 0x800;
                        continue;
                    case 12:
                        redirectUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, redirectUrl);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        redirectCategoryId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, redirectCategoryId);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        redirectCategoryName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, redirectCategoryName);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        redirectProductSku = (String) beginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, redirectProductSku);
                        // Cases 15 to 19 store their bit and break to the shared seen |= bit after
                        // the switch; this has the same effect as the continue cases. 32768 is 1
                        // << 15, and 65536, 131072, 262144 and 524288 follow up to 1 << 19.
                        bit = 32768;
                        break;
                    case 16:
                        visibility = (String) beginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, visibility);
                        bit = 65536;
                        break;
                    case 17:
                        infoboxType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, infoboxType);
                        bit = 131072;
                        break;
                    case 18:
                        position = (String) beginStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, position);
                        bit = 262144;
                        break;
                    case 19:
                        displayOnMarketplaceProducts = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, displayOnMarketplaceProducts);
                        bit = 524288;
                        break;
                    case 20:
                        cmsBlockId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, cmsBlockId);
                        // 0x100000 is 1 << 20, the highest bit in the mask.
                        seen |= 0x100000;
                        continue;
                    default:
                        // Any index other than -1 through 20 goes to
                        // SerializerErrors.throwUnknownField, and the method returns null without
                        // reaching endStructure.
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
                seen |= bit;
            }
        }
        // Both decoding paths end here, so the format can close the structure after the last
        // element read.
        beginStructure.endStructure(descriptor);
        // The mask comes first so the model constructor can tell which values were present; the
        // values follow in index order. Example: input with only id and cmsBlockId gives seen =
        // 0x100001, with nulls elsewhere.
        return new ProductInfoboxBannerNullable(seen, infoboxId, text, backgroundColor, backgroundColorDark, productIds, textColor, textColorDark, borderColor, borderColorDark, iconUrl, iconUrlDark, couponCode, redirectUrl, redirectCategoryId, redirectCategoryName, redirectProductSku, visibility, infoboxType, position, displayOnMarketplaceProducts, cmsBlockId);
    }

    @Override // kotlinx.serialization.descriptors
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast is unchecked, so an object of any other type throws ClassCastException before
        // anything is written.
        final ProductInfoboxBannerNullable productInfoboxBannerNullable = (ProductInfoboxBannerNullable)o;
        final SerialDescriptor descriptor = ProductInfoboxBannerNullableSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazy = ProductInfoboxBannerNullable.childSerializers;
        // All twenty-one elements are passed to the encoder, null or not, with the same
        // serializers that childSerializers lists. A change to one of the three index lists must
        // be mirrored in the other two.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)LongSerializer.INSTANCE, (Object)productInfoboxBannerNullable.infoboxId);
        final StringSerializer instance = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.text);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.backgroundColor);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.backgroundColorDark);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)lazy[4].getValue(), (Object)productInfoboxBannerNullable.productIds);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.textColor);
        beginStructure.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.textColorDark);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.borderColor);
        beginStructure.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.borderColorDark);
        beginStructure.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.iconUrl);
        beginStructure.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.iconUrlDark);
        beginStructure.encodeNullableSerializableElement(descriptor, 11, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.couponCode);
        beginStructure.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.redirectUrl);
        beginStructure.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy)LongSerializer.INSTANCE, (Object)productInfoboxBannerNullable.redirectCategoryId);
        beginStructure.encodeNullableSerializableElement(descriptor, 14, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.redirectCategoryName);
        beginStructure.encodeNullableSerializableElement(descriptor, 15, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.redirectProductSku);
        beginStructure.encodeNullableSerializableElement(descriptor, 16, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.visibility);
        beginStructure.encodeNullableSerializableElement(descriptor, 17, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.infoboxType);
        beginStructure.encodeNullableSerializableElement(descriptor, 18, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.position);
        beginStructure.encodeNullableSerializableElement(descriptor, 19, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)productInfoboxBannerNullable.displayOnMarketplaceProducts);
        beginStructure.encodeNullableSerializableElement(descriptor, 20, (SerializationStrategy)instance, (Object)productInfoboxBannerNullable.cmsBlockId);
        // endStructure follows index 20, closing the structure opened by beginStructure above.
        beginStructure.endStructure(descriptor);
    }
}
