/*
 * Serializes a sticker set of five nullable parts (septenary, textTags, overlayTags, secondary,
 * tertiary) with kotlinx.serialization. Indices 0, 1, 2 and 4 take their serializers from
 * CoreCouponStickers.childSerializers, while index 3 always uses CouponStickerSerializer.INSTANCE.
 * childSerializers, deserialize and serialize must all agree on this mapping. Decoding reads the
 * parts either in order or by index and tracks which parts appeared in a five-bit mask. The mask
 * and values then go to the CoreCouponStickers constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreSecondarySticker;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreCouponStickersSerializer implements GeneratedSerializer {
    public static final CoreCouponStickersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreCouponStickersSerializer coreCouponStickersSerializer = new CoreCouponStickersSerializer();
        INSTANCE = coreCouponStickersSerializer;
        // The five addElement calls fix indices 0 to 4 in this order, and the arrays, masks and
        // encoder calls below all index by it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreCouponStickers", coreCouponStickersSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("septenary", false);
        pluginGeneratedSerialDescriptor.addElement("textTags", false);
        pluginGeneratedSerialDescriptor.addElement("overlayTags", false);
        pluginGeneratedSerialDescriptor.addElement("secondary", false);
        pluginGeneratedSerialDescriptor.addElement("tertiary", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 3 of the array is not read here; secondary's serializer is given directly. Every
        // element serializer is wrapped as nullable, since any part may be null.
        LazySerializer[] lazySerializerArr = CoreCouponStickers.childSerializers;
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) lazySerializerArr[0].getValue()), NullableSerializers.nullable((KSerializer) lazySerializerArr[1].getValue()), NullableSerializers.nullable((KSerializer) lazySerializerArr[2].getValue()), NullableSerializers.nullable(CouponStickerSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazySerializerArr[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        // Each element's serializer is fetched through getValue on its array entry at the point of
        // use.
        LazySerializer[] lazySerializerArr = CoreCouponStickers.childSerializers;
        List tertiary;
        CoreSeptenaryCouponSticker septenary;
        CoreSecondarySticker secondary;
        int mask;
        List overlayTags;
        List textTags;
        // In sequential mode every part is decoded in order with no previous value, and mask 31
        // (binary 11111) marks all five as present.
        if (composite.decodeSequentially()) {
            septenary = (CoreSeptenaryCouponSticker) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            textTags = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
            overlayTags = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
            secondary = (CoreSecondarySticker) composite.decodeNullableSerializableElement(serialDescriptor, 3, CouponStickerSerializer.INSTANCE, null);
            tertiary = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), null);
            mask = 31;
        } else {
            boolean reading = true;
            // Every part starts null, so a part the input omits stays null and its mask bit stays
            // clear.
            mask = 0;
            tertiary = null;
            septenary = null;
            secondary = null;
            overlayTags = null;
            textTags = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed back in, so a repeated index hands the
                    // decoder the earlier value.
                    septenary = (CoreSeptenaryCouponSticker) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), septenary);
                    // The bits are septenary 1, textTags 2, overlayTags 4, secondary 8 and
                    // tertiary 16. For example, having only textTags and secondary gives 2 + 8 =
                    // 10.
                    mask |= 1;
                } else if (index == 1) {
                    textTags = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), textTags);
                    mask |= 2;
                } else if (index == 2) {
                    overlayTags = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), overlayTags);
                    mask |= 4;
                } else if (index == 3) {
                    secondary = (CoreSecondarySticker) composite.decodeNullableSerializableElement(serialDescriptor, 3, CouponStickerSerializer.INSTANCE, secondary);
                    mask |= 8;
                } else if (index == 4) {
                    tertiary = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), tertiary);
                    mask |= 16;
                } else {
                    // For an unknown index, unknownField is called and the method returns null,
                    // skipping endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the parts in index order.
        return new CoreCouponStickers(mask, septenary, textTags, overlayTags, secondary, tertiary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is a CoreCouponStickers; any other type throws ClassCastException.
        CoreCouponStickers coreCouponStickers = (CoreCouponStickers) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = CoreCouponStickers.childSerializers;
        // Every part is written, null or not, through the nullable-element call, using the same
        // serializer choice as decoding.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), coreCouponStickers.septenary);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), coreCouponStickers.textTags);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), coreCouponStickers.overlayTags);
        // Index 3 again uses CouponStickerSerializer.INSTANCE instead of the array, matching
        // childSerializers and deserialize.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, CouponStickerSerializer.INSTANCE, coreCouponStickers.secondary);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializerArr[4].getValue(), coreCouponStickers.tertiary);
        elementEncoder.endStructure(serialDescriptor);
    }
}
