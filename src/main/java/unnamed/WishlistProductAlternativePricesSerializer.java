/*
 * Converts WishlistProductAlternativePricesResponse to and from kotlinx.serialization formats as
 * seven elements: a required currency string and finalPrice double, then five optional nullable
 * price doubles. One static descriptor is shared by childSerializers, deserialize and serialize,
 * which all address elements by index 0 to 6, so the order must stay identical in each.
 * deserialize fills locals and a bit mask of elements seen, then builds the response from both;
 * serialize writes the required pair and each optional price only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WishlistProductAlternativePricesSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance; the descriptor below is built with it as its serializer.
     */
    public static final WishlistProductAlternativePricesSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WishlistProductAlternativePricesSerializer();
        // The serial name and count 7 fix the element table; elements 0 and 1 are added as
        // required, 2 to 6 with true as optional, so input may omit those five.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.core.data.WishlistProductAlternativePricesResponse", INSTANCE, 7);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("finalPrice", false);
        generatedDescriptor.addElement("unitRegularPrice", true);
        generatedDescriptor.addElement("unitFinalPrice", true);
        generatedDescriptor.addElement("regularPrice", true);
        generatedDescriptor.addElement("mobileFinalPrice", true);
        generatedDescriptor.addElement("mobileRegularPrice", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: string for currency, plain double for
        // finalPrice, then five nullable doubles built from the same DoubleSerializer.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullable1 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, nullable1, nullable2, nullable3, nullable4, nullable5};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Opened here and closed by endStructure after either reading mode.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String currency;
        double finalPrice;
        Double unitRegularPrice;
        Double unitFinalPrice;
        Double regularPrice;
        Double mobileFinalPrice;
        Double mobileRegularPrice;
        // bit i is set once element i has been read
        int seenMask;
        // When the format reads sequentially, all seven elements arrive in descriptor order, so
        // each is read once by index and the mask is set to 127, binary 1111111, marking every
        // element as seen.
        if (composite.decodeSequentially()) {
            currency = composite.decodeStringElement(serialDescriptor, 0);
            finalPrice = composite.decodeDoubleElement(serialDescriptor, 1);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Null is the previous value since nothing has been decoded yet.
            unitRegularPrice = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, null);
            unitFinalPrice = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, null);
            regularPrice = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, null);
            mobileFinalPrice = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, null);
            mobileRegularPrice = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
            seenMask = 127;
        } else {
            // Otherwise the decoder reports indices in any order; locals start at null or 0.0, so
            // an omitted optional price stays null and an omitted finalPrice stays 0.0 with its
            // bit clear.
            boolean reading = true;
            seenMask = 0;
            currency = null;
            finalPrice = 0.0d;
            unitRegularPrice = null;
            unitFinalPrice = null;
            regularPrice = null;
            mobileFinalPrice = null;
            mobileRegularPrice = null;
            while (reading) {
                // Returns -1 once no elements remain, which ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currency = composite.decodeStringElement(serialDescriptor, 0);
                        // Example: input with only currency and regularPrice yields mask 1 | 16 =
                        // 17, leaving the bits for the other five clear.
                        seenMask |= 1;
                        break;
                    case 1:
                        finalPrice = composite.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value; a repeated index
                        // reassigns it, so the last occurrence wins and its bit stays set.
                        unitRegularPrice = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, unitRegularPrice);
                        seenMask |= 4;
                        break;
                    case 3:
                        unitFinalPrice = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, unitFinalPrice);
                        seenMask |= 8;
                        break;
                    case 4:
                        regularPrice = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, regularPrice);
                        seenMask |= 16;
                        break;
                    case 5:
                        mobileFinalPrice = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, mobileFinalPrice);
                        seenMask |= 32;
                        break;
                    case 6:
                        mobileRegularPrice = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, mobileRegularPrice);
                        seenMask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is handed to SerializationErrors.onUnknownField;
                        // if that call returns, deserialize returns null without calling
                        // endStructure.
                        SerializationErrors.onUnknownField(index);
                        return null;
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // The mask travels with the values, recording which elements were present in the input, so
        // an element read as null differs from one that was absent.
        return new WishlistProductAlternativePricesResponse(seenMask, currency, finalPrice, unitRegularPrice, unitFinalPrice, regularPrice, mobileFinalPrice, mobileRegularPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type throws ClassCastException here, and a null encoder or value
        // throws NullPointerException from the getClass checks.
        WishlistProductAlternativePricesResponse response = (WishlistProductAlternativePricesResponse)value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String currency = response.currency;
        Double mobileRegularPrice = response.mobileRegularPrice;
        Double mobileFinalPrice = response.mobileFinalPrice;
        Double regularPrice = response.regularPrice;
        Double unitFinalPrice = response.unitFinalPrice;
        Double unitRegularPrice = response.unitRegularPrice;
        // The two required elements are always written, in index order.
        composite.encodeStringElement(serialDescriptor, 0, currency);
        composite.encodeDoubleElement(serialDescriptor, 1, response.finalPrice);
        // An optional price is written when the format asks to encode defaults or the value is
        // non-null; e.g. with defaults off, a null unitRegularPrice is skipped while 4.5 is
        // written.
        boolean encodeElement = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        if (!encodeElement && unitRegularPrice == null) {
            encodeElement = false;
        } else {
            encodeElement = true;
        }

        DoubleSerializer doubleSerializer;
        if (encodeElement) {
            doubleSerializer = DoubleSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, unitRegularPrice);
        }

        // The same rule repeats for indices 3 to 6, each reading its own flag from
        // shouldEncodeElementDefault before the null test.
        encodeElement = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        if (!encodeElement && unitFinalPrice == null) {
            encodeElement = false;
        } else {
            encodeElement = true;
        }

        if (encodeElement) {
            doubleSerializer = DoubleSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, unitFinalPrice);
        }

        encodeElement = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        if (!encodeElement && regularPrice == null) {
            encodeElement = false;
        } else {
            encodeElement = true;
        }

        if (encodeElement) {
            doubleSerializer = DoubleSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, regularPrice);
        }

        encodeElement = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        if (!encodeElement && mobileFinalPrice == null) {
            encodeElement = false;
        } else {
            encodeElement = true;
        }

        if (encodeElement) {
            doubleSerializer = DoubleSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, mobileFinalPrice);
        }

        encodeElement = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        if (!encodeElement && mobileRegularPrice == null) {
            encodeElement = false;
        } else {
            encodeElement = true;
        }

        if (encodeElement) {
            doubleSerializer = DoubleSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, mobileRegularPrice);
        }

        // Closes the structure after all seven indices have been considered.
        composite.endStructure(serialDescriptor);
    }
}
