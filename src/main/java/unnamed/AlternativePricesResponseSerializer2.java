/*
 * Converts an AlternativePrice2 value to and from kotlinx.serialization form through one shared
 * descriptor of seven elements: a required currency string, a required double finalPrice and five
 * nullable Double prices. childSerializers, deserialize and serialize all use the same indexes 0
 * to 6, so the name order in the static block, the index switch and the write order must change
 * together. Decoding either reads every element in order or loops over whatever indexes the format
 * reports. In the loop it records each seen index as a bit in a mask, which goes to the
 * AlternativePrice2 constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlternativePricesResponseSerializer2 implements fi8 {
    /**
     * Single shared instance; the descriptor built in the static block refers back to it.
     */
    public static final AlternativePricesResponseSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlternativePricesResponseSerializer2 alternativePricesResponseSerializer = new AlternativePricesResponseSerializer2();
        INSTANCE = alternativePricesResponseSerializer;
        // The serial name and an element count of 7 are fixed here, and the names below appear in
        // the same order as the indexes 0 to 6 used throughout the class.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.AlternativePricesResponse", alternativePricesResponseSerializer, 7);
        pluginDescriptor.l("currency", false);
        pluginDescriptor.l("finalPrice", false);
        pluginDescriptor.l("unitRegularPrice", false);
        pluginDescriptor.l("unitFinalPrice", false);
        pluginDescriptor.l("regularPrice", false);
        pluginDescriptor.l("mobileFinalPrice", false);
        pluginDescriptor.l("mobileRegularPrice", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        io6 doubleSerializer = io6.a;
        // Index 0 is a plain string and index 1 the non-null double, while indexes 2 to 6 wrap the
        // same double serializer as nullable, matching the decode and encode calls.
        return new KSerializer[]{StringSerializer2.INSTANCE, doubleSerializer, NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here with NullPointerException before anything is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        // bit mask of the fields that were read
        int mask;
        String currency;
        double finalPrice;
        Double unitRegularPrice;
        Double unitFinalPrice;
        Double regularPrice;
        Double mobileFinalPrice;
        Double mobileRegularPrice;
        // A sequential decoder reports no indexes, so all seven elements are read in declaration
        // order and the mask is set to 127, the seven low bits, meaning every field was present.
        if (compositeDecoder.isSequential()) {
            currency = compositeDecoder.decodeString(serialDescriptor, 0);
            finalPrice = compositeDecoder.decodeDouble(serialDescriptor, 1);
            io6 doubleSerializer = io6.a;
            unitRegularPrice = (Double) compositeDecoder.decodeNullable(serialDescriptor, 2, doubleSerializer, null);
            unitFinalPrice = (Double) compositeDecoder.decodeNullable(serialDescriptor, 3, doubleSerializer, null);
            regularPrice = (Double) compositeDecoder.decodeNullable(serialDescriptor, 4, doubleSerializer, null);
            mobileFinalPrice = (Double) compositeDecoder.decodeNullable(serialDescriptor, 5, doubleSerializer, null);
            mobileRegularPrice = (Double) compositeDecoder.decodeNullable(serialDescriptor, 6, doubleSerializer, null);
            mask = 127;
        } else {
            boolean reading = true;
            mask = 0;
            currency = null;
            unitRegularPrice = null;
            unitFinalPrice = null;
            regularPrice = null;
            mobileFinalPrice = null;
            mobileRegularPrice = null;
            finalPrice = 0.0d;
            while (reading) {
                // -1 ends the loop, and index n sets bit 1 << n. Input holding only currency and
                // finalPrice ends with mask 1 | 2 = 3, and fields never seen keep null or 0.0.
                int index = compositeDecoder.decodeIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currency = compositeDecoder.decodeString(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        finalPrice = compositeDecoder.decodeDouble(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so if the same key
                        // appears twice the decoder is given the earlier result.
                        unitRegularPrice = (Double) compositeDecoder.decodeNullable(serialDescriptor, 2, io6.a, unitRegularPrice);
                        mask |= 4;
                        break;
                    case 3:
                        unitFinalPrice = (Double) compositeDecoder.decodeNullable(serialDescriptor, 3, io6.a, unitFinalPrice);
                        mask |= 8;
                        break;
                    case 4:
                        regularPrice = (Double) compositeDecoder.decodeNullable(serialDescriptor, 4, io6.a, regularPrice);
                        mask |= 16;
                        break;
                    case 5:
                        mobileFinalPrice = (Double) compositeDecoder.decodeNullable(serialDescriptor, 5, io6.a, mobileFinalPrice);
                        mask |= 32;
                        break;
                    case 6:
                        mobileRegularPrice = (Double) compositeDecoder.decodeNullable(serialDescriptor, 6, io6.a, mobileRegularPrice);
                        mask |= 64;
                        break;
                    // Any index outside -1 to 6 is passed to throwUnknownIndex.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // end is called on both paths, after the last element has been read.
        compositeDecoder.end(serialDescriptor);
        return new AlternativePrice2(mask, currency, finalPrice, unitRegularPrice, unitFinalPrice, regularPrice, mobileFinalPrice, mobileRegularPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than AlternativePrice2; the
        // encoder and the value are then null-checked.
        AlternativePrice2 value = (AlternativePrice2) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        // Every element is written in index order 0 to 6, nulls included through encodeNullable,
        // and then end closes the structure.
        compositeEncoder.encodeString(serialDescriptor, 0, value.currency);
        compositeEncoder.encodeDouble(serialDescriptor, 1, value.finalPrice);
        io6 doubleSerializer = io6.a;
        compositeEncoder.encodeNullable(serialDescriptor, 2, doubleSerializer, value.unitRegularPrice);
        compositeEncoder.encodeNullable(serialDescriptor, 3, doubleSerializer, value.unitFinalPrice);
        compositeEncoder.encodeNullable(serialDescriptor, 4, doubleSerializer, value.regularPrice);
        compositeEncoder.encodeNullable(serialDescriptor, 5, doubleSerializer, value.mobileFinalPrice);
        compositeEncoder.encodeNullable(serialDescriptor, 6, doubleSerializer, value.mobileRegularPrice);
        compositeEncoder.end(serialDescriptor);
    }
}
