/*
 * Converts CoreAlternativePrices to and from kotlinx.serialization encoders and decoders. One
 * shared descriptor lists six elements in a fixed index order, and childSerializers, deserialize
 * and serialize all depend on that order. currency is a string, finalPrice and regularPrice are
 * plain doubles, and the prices at indices 2 to 4 are nullable doubles. Decoding records which
 * elements it saw in a bit mask that is passed to the CoreAlternativePrices constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePrices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreAlternativePricesSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance, and the descriptor refers back to it.
     */
    public static final CoreAlternativePricesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreAlternativePricesSerializer coreAlternativePricesSerializer = new CoreAlternativePricesSerializer();
        INSTANCE = coreAlternativePricesSerializer;
        // 6 is the element count and must match the number of names registered below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreAlternativePrices", coreAlternativePricesSerializer, 6);
        // Names are registered in index order, so currency is element 0 and regularPrice is
        // element 5. Every element gets false as the second argument.
        pluginGeneratedSerialDescriptor.l("currency", false);
        pluginGeneratedSerialDescriptor.l("finalPrice", false);
        pluginGeneratedSerialDescriptor.l("preFinalPrice", false);
        pluginGeneratedSerialDescriptor.l("unitRegularPrice", false);
        pluginGeneratedSerialDescriptor.l("unitFinalPrice", false);
        pluginGeneratedSerialDescriptor.l("regularPrice", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Array positions match element indices: index 0 is a string, 1 and 5 are plain doubles,
        // and 2 to 4 are nullable doubles.
        return new KSerializer[]{StringSerializer2.INSTANCE, doubleSerializer, AttributeSerializer.getNullable(doubleSerializer), AttributeSerializer.getNullable(doubleSerializer), AttributeSerializer.getNullable(doubleSerializer), doubleSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        double d;
        int i;
        double d2;
        Double d3;
        Double d4;
        Double d5;
        SerialDescriptor descriptor2 = getDescriptor();
        // Opens the structure that endStructure closes before the object is built.
        CompositeDecoder2 compositeDecoder2B = decoder.b(descriptor2);
        // When the format reports sequential decoding, all six elements are read directly in index
        // order. The mask is then 63, meaning bits 0 to 5 are all set.
        if (compositeDecoder2B.decodeSequentially()) {
            str = compositeDecoder2B.decodeStringElement(descriptor2, 0);
            d2 = compositeDecoder2B.decodeDoubleElement(descriptor2, 1);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            d3 = (Double) compositeDecoder2B.decodeNullableSerializableElement(descriptor2, 2, doubleSerializer, null);
            d4 = (Double) compositeDecoder2B.decodeNullableSerializableElement(descriptor2, 3, doubleSerializer, null);
            d5 = (Double) compositeDecoder2B.decodeNullableSerializableElement(descriptor2, 4, doubleSerializer, null);
            d = compositeDecoder2B.decodeDoubleElement(descriptor2, 5);
            i = 63;
        } else {
            // Unread elements keep these defaults: null for the string and the nullable prices,
            // and 0.0 for the two plain doubles.
            str = null;
            d3 = null;
            d4 = null;
            d5 = null;
            d = 0.0;
            d2 = 0.0;
            i = 0;
            boolean zDecodeDone = true;
            while (zDecodeDone) {
                int iDecodeElementIndex = compositeDecoder2B.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    // -1 means no elements remain and ends the loop.
                    case -1:
                        zDecodeDone = false;
                        break;
                    case 0:
                        str = compositeDecoder2B.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        d2 = compositeDecoder2B.decodeDoubleElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The value held so far is passed as the previous value for this element.
                        d3 = (Double) compositeDecoder2B.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, d3);
                        i |= 4;
                        break;
                    case 3:
                        d4 = (Double) compositeDecoder2B.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, d4);
                        i |= 8;
                        break;
                    case 4:
                        d5 = (Double) compositeDecoder2B.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, d5);
                        i |= 16;
                        break;
                    case 5:
                        d = compositeDecoder2B.decodeDoubleElement(descriptor2, 5);
                        i |= 32;
                        break;
                    default:
                        // Any other index is reported through
                        // SerializationErrors.unknownElementIndex, and decoding yields null.
                        SerializationErrors.unknownElementIndex(iDecodeElementIndex);
                        return null;
                }
            }
        }
        compositeDecoder2B.endStructure(descriptor2);
        // Arguments follow element order with the mask first. d2 is finalPrice (index 1) and d is
        // regularPrice (index 5).
        return new CoreAlternativePrices(i, str, d2, d3, d4, d5, d);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast means only CoreAlternativePrices values may be passed.
        CoreAlternativePrices value = (CoreAlternativePrices) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        ElementEncoder elementEncoderB = encoder.b(descriptor2);
        // All six elements are written in index order 0 to 5, including prices that are null.
        elementEncoderB.encodeStringElement(descriptor2, 0, value.currency);
        elementEncoderB.encodeDoubleElement(descriptor2, 1, value.finalPrice);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        elementEncoderB.encodeNullableSerializableElement(descriptor2, 2, doubleSerializer, value.preFinalPrice);
        elementEncoderB.encodeNullableSerializableElement(descriptor2, 3, doubleSerializer, value.unitRegularPrice);
        elementEncoderB.encodeNullableSerializableElement(descriptor2, 4, doubleSerializer, value.unitFinalPrice);
        elementEncoderB.encodeDoubleElement(descriptor2, 5, value.regularPrice);
        elementEncoderB.endStructure(descriptor2);
    }
}
