/*
 * Reads and writes AlgoliaSeptenaryCouponData through kotlinx.serialization, using a six-element
 * descriptor built once in the static block. serialize writes the fields in index order.
 * deserialize reads them either in one fixed sequence or by index in any order, and records each
 * index seen in a bit mask that is handed to the data constructor. Elements 0 to 2 are non-null
 * strings, 3 and 4 are nullable strings, and 5 is a nullable Int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AlgoliaSeptenaryCouponSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor takes it as its owning serializer, so it is created first in
     * the static block.
     */
    public static final AlgoliaSeptenaryCouponSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlgoliaSeptenaryCouponSerializer algoliaSeptenaryCouponSerializer = new AlgoliaSeptenaryCouponSerializer();
        INSTANCE = algoliaSeptenaryCouponSerializer;
        // The final 6 is the element count and must match the six addElement calls below; the
        // serial name string identifies the type in encoded form.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaSeptenaryCouponData", algoliaSeptenaryCouponSerializer, 6);
        // The position of each addElement call is the element index used by encode and decode, and
        // false marks the element as not optional, so reordering these lines changes which index
        // each field uses.
        generatedDescriptor.addElement("couponCode", false);
        generatedDescriptor.addElement("mobilePriceWithCoupon", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("mobileAlternativePrice", false);
        generatedDescriptor.addElement("alternativeCurrency", false);
        generatedDescriptor.addElement("discountValue", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0 to 5; the last three are wrapped in getNullable so
        // that null values can be encoded and decoded.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = AlgoliaSeptenaryCouponSerializer.descriptor;
        // Every path that returns normally reaches endStructure, which must pair with this
        // beginStructure.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String couponCode;
        Integer discountValue;
        String mobileAlternativePrice;
        String alternativeCurrency;
        String currency;
        String mobilePriceWithCoupon;
        // Bit n set means element n was decoded; 63 (binary 111111) means all six were.
        int mask;
        // In sequential mode the decoder supplies elements strictly in index order without
        // reporting indices, so all six are read and marked present at once.
        if (beginStructure.decodeSequentially()) {
            couponCode = beginStructure.decodeStringElement(descriptor2, 0);
            mobilePriceWithCoupon = beginStructure.decodeStringElement(descriptor2, 1);
            currency = beginStructure.decodeStringElement(descriptor2, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The null is the previous value for the element, since nothing has been decoded yet.
            mobileAlternativePrice = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            alternativeCurrency = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            discountValue = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, null);
            mask = 63;
        } else {
            // In indexed mode the fields start null and the mask starts at 0, and each element
            // read sets its own bit. An element that never appears stays null with its bit clear;
            // e.g. input holding only couponCode and currency gives mask 1 | 4 = 5.
            boolean reading = true;
            mask = 0;
            couponCode = null;
            discountValue = null;
            mobileAlternativePrice = null;
            alternativeCurrency = null;
            currency = null;
            mobilePriceWithCoupon = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure index and ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        couponCode = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        mobilePriceWithCoupon = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        currency = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous one, so the decoder sees
                        // what an earlier occurrence of the same element produced.
                        mobileAlternativePrice = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, mobileAlternativePrice);
                        mask |= 8;
                        continue;
                    case 4:
                        alternativeCurrency = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, alternativeCurrency);
                        mask |= 16;
                        continue;
                    case 5:
                        discountValue = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, discountValue);
                        mask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask tells the data constructor which elements were actually present in the input.
        return new AlgoliaSeptenaryCouponData(mask, couponCode, mobilePriceWithCoupon, currency, mobileAlternativePrice, alternativeCurrency, discountValue);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Unchecked cast: any other object type throws ClassCastException.
        AlgoliaSeptenaryCouponData algoliaSeptenaryCouponData = (AlgoliaSeptenaryCouponData) obj;
        SerialDescriptor descriptor2 = AlgoliaSeptenaryCouponSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // All six elements are always written in index order, with the nullable ones included even
        // when null.
        beginStructure.encodeStringElement(descriptor2, 0, algoliaSeptenaryCouponData.couponCode);
        beginStructure.encodeStringElement(descriptor2, 1, algoliaSeptenaryCouponData.mobilePriceWithCoupon);
        beginStructure.encodeStringElement(descriptor2, 2, algoliaSeptenaryCouponData.currency);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, algoliaSeptenaryCouponData.mobileAlternativePrice);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, algoliaSeptenaryCouponData.alternativeCurrency);
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, algoliaSeptenaryCouponData.discountValue);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, because the type has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
