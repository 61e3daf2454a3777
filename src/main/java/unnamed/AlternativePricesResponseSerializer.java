/*
 * Converts two price-response types to and from kotlinx.serialization formats, with one serializer
 * object per type, each shared through INSTANCE. Each static block builds a plugin descriptor that
 * names the fields in index order. childSerializers, deserialize and serialize all address fields
 * by those same indices, so a field's position must agree in all four places. Decoding opens a
 * structure and reads elements either in fixed order or by asking the decoder for the next index
 * until it reports -1. It records which indices arrived in an int bit mask, closes the structure,
 * and passes the mask with the values to the response constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DeliveryMethodSubCostAlternativePricesResponse, whose two fields are both
 * nullable: price as a Double and currency as a String.
 */
public final class AlternativePricesResponseSerializer implements PluginSerializer {
    public static final AlternativePricesResponseSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; element 0 is price and element 1 is
     * currency.
     */
    private static final SerialDescriptor descriptor;

    static {
        AlternativePricesResponseSerializer serializer = new AlternativePricesResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.DeliveryMethodSubCostAlternativePricesResponse", serializer, 2);
        // The false flag marks the element as not optional in the descriptor, even though its
        // value may be null.
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("currency", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows element indices: index 0 gets the double serializer and index 1 the
        // string serializer, each wrapped so that null is a legal value.
        return new KSerializer[]{NullableSerializers.wrap(DoubleValueSerializer.INSTANCE), NullableSerializers.wrap(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() serves only as a null check: a null decoder throws NullPointerException
        // before any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = AlternativePricesResponseSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        Double price;
        String currency;
        int mask;
        // When the format says elements come in declaration order, both are read directly without
        // asking for indices, and both bits are set.
        if(compositeDecoder.decodeSequentially()) {
            price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, null);
            currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
            // 3 is binary 11: bit 0 for price and bit 1 for currency.
            mask = 3;
        }
        else {
            int reading = 1;
            mask = 0;
            price = null;
            currency = null;
            // Otherwise fields may arrive in any order or be absent, so the loop keeps asking for
            // the next index until the decoder returns -1.
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current value is passed as the previous one, so a repeated key
                            // is decoded with the earlier result available to the element
                            // serializer.
                            currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, currency);
                            mask |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 goes to
                        // SerializationErrors.unknownField; null is returned only if that call
                        // comes back normally.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, price);
                    // Example: input holding only price leaves mask at 1, so the constructor
                    // learns that currency was never seen.
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // Closing the structure lets the decoder finish the object, so it must follow the last
        // element read.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values; each clear bit marks a field the input
        // did not contain.
        return new DeliveryMethodSubCostAlternativePricesResponse(mask, price, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AlternativePricesResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast assumes the caller passes this serializer's own type; any other object fails
        // with ClassCastException.
        DeliveryMethodSubCostAlternativePricesResponse response = (DeliveryMethodSubCostAlternativePricesResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = AlternativePricesResponseSerializer.descriptor;
        // Both elements are written on every call, null or not, in index order, and then the
        // structure is closed.
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, response.price);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, response.currency);
        elementEncoder.endStructure(serialDescriptor);
    }
}

/**
 * Serializer for AlternativePricesResponse with eight elements. currency and finalPrice are
 * non-null values, promoPrice is nullable but required, and the last five are optional nullable
 * doubles.
 */
final class AlternativePricesResponseSerializer3 implements GeneratedSerializer {

    public static final AlternativePricesResponseSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlternativePricesResponseSerializer3 serializer = new AlternativePricesResponseSerializer3();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.AlternativePricesResponse", serializer, 8);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("finalPrice", false);
        serialDescriptor.addElement("promoPrice", false);
        // From here the true flag marks elements 3 to 7 as optional, so input may omit them and
        // serialize may skip them.
        serialDescriptor.addElement("unitRegularPrice", true);
        serialDescriptor.addElement("unitFinalPrice", true);
        serialDescriptor.addElement("regularPrice", true);
        serialDescriptor.addElement("mobileFinalPrice", true);
        serialDescriptor.addElement("mobileRegularPrice", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // currency and finalPrice use plain serializers because they cannot be null; the remaining
        // six share one double serializer wrapped as nullable.
        return new KSerializer[]{StringSerializer2.INSTANCE, doubleSerializer, NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AlternativePricesResponseSerializer3.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Locals start at null or 0.0, so any element the input omits reaches the constructor with
        // that value and a clear mask bit.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String currency = null;
        double finalPrice = 0.0;
        Double promoPrice = null;
        Double unitRegularPrice = null;
        Double unitFinalPrice = null;
        Double regularPrice = null;
        Double mobileFinalPrice = null;
        Double mobileRegularPrice = null;
        int mask;
        if (decodeSequentially) {
            // Sequential mode reads every element in index order, with typed calls for the string
            // and the primitive double.
            currency = compositeDecoder.decodeStringElement(descriptor, 0);
            finalPrice = compositeDecoder.decodeDoubleElement(descriptor, 1);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            promoPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, null);
            unitRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, doubleSerializer, null);
            unitFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, doubleSerializer, null);
            regularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, doubleSerializer, null);
            mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, doubleSerializer, null);
            mobileRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, doubleSerializer, null);
            // 0xff sets all eight bits, one per element, because sequential input supplies every
            // field.
            mask = 0xff;
        } else {
            boolean decoding = true;
            mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop: the decoder has no more elements for this object.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        currency = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Each case sets bit 1 << index. For example, an input holding only
                        // currency, finalPrice and regularPrice ends with mask 1 | 2 | 32 = 35.
                        mask |= 1;
                        break;
                    case 1:
                        finalPrice = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        promoPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, promoPrice);
                        mask |= 4;
                        break;
                    case 3:
                        unitRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, unitRegularPrice);
                        mask |= 8;
                        break;
                    case 4:
                        unitFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, unitFinalPrice);
                        mask |= 16;
                        break;
                    case 5:
                        regularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, regularPrice);
                        mask |= 32;
                        break;
                    case 6:
                        mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, mobileFinalPrice);
                        mask |= 64;
                        break;
                    case 7:
                        mobileRegularPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, mobileRegularPrice);
                        mask |= 128;
                        break;
                    default:
                        // An index beyond 7 goes to CoroutineErrors.throwUnknownIndex, and null is
                        // returned only if that call returns normally.
                        CoroutineErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Mask and values go to the constructor in element order, so the constructor can tell
        // which fields were actually present.
        return new AlternativePricesResponse(mask, currency, finalPrice, promoPrice, unitRegularPrice, unitFinalPrice, regularPrice, mobileFinalPrice, mobileRegularPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlternativePricesResponse response = (AlternativePricesResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = AlternativePricesResponseSerializer3.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The five optional fields are read into locals once, so the null checks below and the
        // encode calls see the same value.
        String currency = response.currency;
        Double mobileRegularPrice = response.mobileRegularPrice;
        Double mobileFinalPrice = response.mobileFinalPrice;
        Double regularPrice = response.regularPrice;
        Double unitFinalPrice = response.unitFinalPrice;
        Double unitRegularPrice = response.unitRegularPrice;
        // Indices 0 to 2 are always written; promoPrice is written even when null because it is
        // not optional.
        compositeEncoder.encodeStringElement(descriptor, 0, currency);
        compositeEncoder.encodeDoubleElement(descriptor, 1, response.finalPrice);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, doubleSerializer, response.promoPrice);
        // An optional element is written when the encoder asks for defaults or the value is
        // non-null; otherwise a null optional price is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || unitRegularPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, doubleSerializer, unitRegularPrice);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || unitFinalPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, doubleSerializer, unitFinalPrice);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || regularPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, doubleSerializer, regularPrice);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || mobileFinalPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, doubleSerializer, mobileFinalPrice);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || mobileRegularPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, doubleSerializer, mobileRegularPrice);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
