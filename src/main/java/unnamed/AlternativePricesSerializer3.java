/*
 * Converts a price record between an AlternativePrices object and an encoded structure of eight
 * named elements, using the kotlinx serialization encoder and decoder protocol. One static
 * descriptor, built once in the static block, lists the elements in index order. childSerializers,
 * deserialize and serialize all address elements by those indexes, 0 to 7. Decoding gathers the
 * elements it finds into locals and a bit mask, and passes both to the AlternativePrices
 * constructor. Encoding always writes currency and finalPrice, and writes each nullable price only
 * when it is non-null or the encoder asks for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlternativePricesSerializer3 implements GeneratedSerializer {
    public static final AlternativePricesSerializer3 INSTANCE;

    static {
        // INSTANCE has to exist before the descriptor is built, because the descriptor is
        // constructed with a reference to this serializer.
        INSTANCE = new AlternativePricesSerializer3();
        // The count of eight must match the addElement calls below. Those calls assign indexes 0
        // to 7 in call order, so reordering them changes every index used in this class.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.AlternativePricesResponse", INSTANCE, 8);
        pluginDescriptor.addElement("currency", false);
        pluginDescriptor.addElement("finalPrice", false);
        // The second argument marks an element as optional. currency and finalPrice are required,
        // and the six prices from here on are optional.
        pluginDescriptor.addElement("unitRegularPrice", true);
        pluginDescriptor.addElement("unitFinalPrice", true);
        pluginDescriptor.addElement("regularPrice", true);
        pluginDescriptor.addElement("mobileFinalPrice", true);
        pluginDescriptor.addElement("mobileRegularPrice", true);
        pluginDescriptor.addElement("mobileUnitPrice", true);
        descriptor = pluginDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the descriptor indexes: a string for currency, a plain double for
        // finalPrice, then six nullable doubles built from the same double serializer.
        KSerializer serializer = DoubleSerializer.instance;
        KSerializer nullableSerializer = NullableSerializers.nullable(serializer);
        return new KSerializer[]{StringSerializer2.INSTANCE, serializer, nullableSerializer, NullableSerializers.nullable(serializer), NullableSerializers.nullable(serializer), NullableSerializers.nullable(serializer), NullableSerializers.nullable(serializer), NullableSerializers.nullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Dereferencing decoder makes a null argument fail at once with a NullPointerException.
        decoder.getClass();
        SerialDescriptor descriptor2 = AlternativePricesSerializer3.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor2);
        // Each bit records that one element was decoded, from bit 0 for currency up to bit 7 for
        // mobileUnitPrice. For example, a structure holding only currency and finalPrice leaves
        // bits at 1 | 2 = 3.
        int bits = 0;
        Double mobileRegularPrice = null;
        Double mobileFinalPrice = null;
        Double unitFinalPrice = null;
        Double unitRegularPrice = null;
        Double mobileUnitPrice = null;
        String currency = null;
        Double regularPrice = null;
        // finalPrice is a primitive, so if its element is absent it stays 0 rather than null.
        double finalPrice = 0;
        // In sequential mode every element is read once in index order with no index lookups. All
        // eight bits are therefore set together as 255.
        if(compositeDecoder.decodeSequentially()) {
            currency = compositeDecoder.decodeStringElement(descriptor2, 0);
            finalPrice = compositeDecoder.decodeDoubleElement(descriptor2, 1);
            DoubleSerializer doubleSerializer = DoubleSerializer.instance;
            unitRegularPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, doubleSerializer, unitRegularPrice);
            unitFinalPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, doubleSerializer, unitFinalPrice);
            regularPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, doubleSerializer, regularPrice);
            mobileFinalPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, doubleSerializer, mobileFinalPrice);
            mobileRegularPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, doubleSerializer, mobileRegularPrice);
            mobileUnitPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, doubleSerializer, mobileUnitPrice);
            bits = 255;
        }
        else {
            for(boolean running = true; running; ) {
                // The format returns the index of the next element present in the input, in any
                // order. Any element it never returns keeps its null or 0 starting value, and its
                // bit stays clear.
                int i = compositeDecoder.decodeElementIndex(descriptor2);
                switch(i) {
                    // -1 signals that the structure has no more elements and ends the loop.
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        currency = compositeDecoder.decodeStringElement(descriptor2, 0);
                        bits |= 1;
                        break;
                    }
                    case 1: {
                        finalPrice = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                        bits |= 2;
                        break;
                    }
                    case 2: {
                        // If an index repeats, the element is decoded again and overwrites the
                        // earlier local value.
                        unitRegularPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.instance, unitRegularPrice);
                        bits |= 4;
                        break;
                    }
                    case 3: {
                        unitFinalPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.instance, unitFinalPrice);
                        bits |= 8;
                        break;
                    }
                    case 4: {
                        regularPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.instance, regularPrice);
                        bits |= 0x10;
                        break;
                    }
                    case 5: {
                        mobileFinalPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.instance, mobileFinalPrice);
                        bits |= 0x20;
                        break;
                    }
                    case 6: {
                        mobileRegularPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.instance, mobileRegularPrice);
                        bits |= 0x40;
                        break;
                    }
                    case 7: {
                        mobileUnitPrice = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.instance, mobileUnitPrice);
                        bits |= 0x80;
                        break;
                    }
                    // An index outside 0 to 7 goes to throwUnknownIndex. The null return is
                    // reached only if that call returns normally.
                    default: {
                        SerializationErrors.throwUnknownIndex(i);
                        return null;
                    }
                }
            }
        }

        // endStructure closes the structure that beginStructure opened, so the two calls must stay
        // paired around all element reads.
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, followed by every decoded field in descriptor index order.
        return new AlternativePrices(bits, currency, finalPrice, unitRegularPrice, unitFinalPrice, regularPrice, mobileFinalPrice, mobileRegularPrice, mobileUnitPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AlternativePricesSerializer3.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an AlternativePrices, or this cast throws a ClassCastException. The
        // getClass calls below reject a null encoder or a null value.
        AlternativePrices alternativePricesResponse = (AlternativePrices)value;
        encoder.getClass();
        alternativePricesResponse.getClass();
        SerialDescriptor descriptor2 = AlternativePricesSerializer3.descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String currency = alternativePricesResponse.currency;
        Double mobileUnitPrice = alternativePricesResponse.mobileUnitPrice;
        Double mobileRegularPrice = alternativePricesResponse.mobileRegularPrice;
        Double mobileFinalPrice = alternativePricesResponse.mobileFinalPrice;
        Double regularPrice = alternativePricesResponse.regularPrice;
        Double unitFinalPrice = alternativePricesResponse.unitFinalPrice;
        Double unitRegularPrice = alternativePricesResponse.unitRegularPrice;
        // currency and finalPrice are required elements, so they are written every time, whatever
        // the encoder settings.
        compositeEncoder.encodeStringElement(descriptor2, 0, currency);
        compositeEncoder.encodeDoubleElement(descriptor2, 1, alternativePricesResponse.finalPrice);
        // A null price is skipped unless shouldEncodeElementDefault asks for that index, while any
        // non-null price is always written. For example, a null unitRegularPrice is left out under
        // default settings. The same test repeats for indexes 3 to 7.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || unitRegularPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.instance, unitRegularPrice);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || unitFinalPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.instance, unitFinalPrice);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || regularPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.instance, regularPrice);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || mobileFinalPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.instance, mobileFinalPrice);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || mobileRegularPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.instance, mobileRegularPrice);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || mobileUnitPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.instance, mobileUnitPrice);
        }

        // This closes the structure after the last optional element, pairing with the
        // beginStructure call above.
        compositeEncoder.endStructure(descriptor2);
    }
}
