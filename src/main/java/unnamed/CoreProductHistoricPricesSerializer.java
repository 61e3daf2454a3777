/*
 * Converts CoreProductHistoricPrices to and from a kotlinx.serialization structure of six
 * elements: two plain doubles, a nullable double, two nullable integers and a nullable discount
 * sticker. A single shared descriptor names the elements and fixes their indices, and
 * childSerializers, deserialize and serialize all address the elements by those same indices 0 to
 * 5. Decoding accepts both sequential and indexed input. It records which elements arrived in a
 * bitmask, and the data class constructor receives that mask.
 */
package unnamed;

import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreProductHistoricPrices;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreProductHistoricPricesSerializer implements PluginSerializer {
    public static final CoreProductHistoricPricesSerializer INSTANCE = new CoreProductHistoricPricesSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Element names are added in index order, so each name's position here is the index the
        // encode and decode calls use; reordering them would shift every element. The false flag
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductHistoricPrices", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("historicPrice", false);
        pluginGeneratedSerialDescriptor.addElement("discountPercentage", false);
        pluginGeneratedSerialDescriptor.addElement("historicDiscountPercentage", false);
        pluginGeneratedSerialDescriptor.addElement("discountSticker", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: the prices at 0 and 1 are plain
        // doubles, while indices 2 to 5 are wrapped to allow null.
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        KSerializer nullableDoubleSerializer = NullableSerializers.nullable(doubleSerializer);
        ConfigurableOptions configurableOptions = ConfigurableOptions.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, nullableDoubleSerializer, NullableSerializers.nullable(configurableOptions), NullableSerializers.nullable(configurableOptions), NullableSerializers.nullable(CoreDiscountStickerSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must be paired with the endStructure call below once all elements are
        // read.
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        Double historicPrice;
        CoreDiscountSticker coreDiscountSticker;
        Integer discountPercentage;
        Integer historicDiscountPercentage;
        double d;
        double d2;
        int i;
        // In sequential mode the decoder yields all six elements in index order, so every slot is
        // read once and the presence mask is set to 63, all six bits.
        if (compositeDecoder.decodeSequentially()) {
            d = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
            d2 = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            historicPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, null);
            discountPercentage = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ConfigurableOptions.INSTANCE, null);
            historicDiscountPercentage = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ConfigurableOptions.INSTANCE, null);
            coreDiscountSticker = (CoreDiscountSticker) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, CoreDiscountStickerSerializer.INSTANCE, null);
            i = 63;
        } else {
            // Nullable fields start as null and prices start at 0.0; an element missing from the
            // input keeps this value and leaves its bit clear.
            historicPrice = null;
            coreDiscountSticker = null;
            discountPercentage = null;
            historicDiscountPercentage = null;

            d = 0.0d;
            d2 = 0.0d;
            i = 0;
            boolean z = true;
            while (z) {
                // Elements may arrive in any order or be absent; each index read sets its own bit,
                // e.g. reading 0, 1 and 5 gives 1 | 2 | 32 = 35.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // An index of -1 means the decoder has no more elements.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        d = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        d2 = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The value decoded so far is handed in as the previous value for this
                        // element.
                        historicPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, historicPrice);
                        i |= 4;
                        break;
                    case 3:
                        discountPercentage = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ConfigurableOptions.INSTANCE, discountPercentage);
                        i |= 8;
                        break;
                    case 4:
                        historicDiscountPercentage = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ConfigurableOptions.INSTANCE, historicDiscountPercentage);
                        i |= 16;
                        break;
                    case 5:
                        coreDiscountSticker = (CoreDiscountSticker) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, CoreDiscountStickerSerializer.INSTANCE, coreDiscountSticker);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The presence mask is passed as the first constructor argument, ahead of the six values
        // in index order.
        return new CoreProductHistoricPrices(i, d, d2, historicPrice, discountPercentage, historicDiscountPercentage, coreDiscountSticker);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // All six elements are passed to the encoder in index order; the nullable ones are wrapped
        // with NullableSerializers.nullable, just as in childSerializers.
        CoreProductHistoricPrices self = (CoreProductHistoricPrices) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, self.finalPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, self.regularPrice);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, NullableSerializers.nullable(DoubleValueSerializer.INSTANCE), self.historicPrice);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, NullableSerializers.nullable(ConfigurableOptions.INSTANCE), self.discountPercentage);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, NullableSerializers.nullable(ConfigurableOptions.INSTANCE), self.historicDiscountPercentage);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, NullableSerializers.nullable(CoreDiscountStickerSerializer.INSTANCE), self.discountSticker);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
