/*
 * Converts CoreLoyaltyExchangeCoupon to and from kotlinx.serialization form, using a nine-element
 * descriptor built once in a static block. childSerializers gives the serializer for each element
 * in descriptor order. deserialize reads the elements either in fixed order or by index, and it
 * tracks which ones were present in a bitmask. serialize writes them back in the same order and
 * skips termsUrl when it is null and the format does not ask for defaults. The indices 0..8 used
 * in all three methods must stay in line with the order in which the descriptor declares its
 * elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreLoyaltyExchangeCouponSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already assigned when that block passes it to the
     * descriptor.
     */
    public static final CoreLoyaltyExchangeCouponSerializer INSTANCE = new CoreLoyaltyExchangeCouponSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the number of l(...) calls below and the array size in
        // childSerializers. The second argument is true only for termsUrl, the one element that
        // serialize may leave out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.l("offerId", false);
        pluginGeneratedSerialDescriptor.l("canAfford", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("description", false);
        pluginGeneratedSerialDescriptor.l("exchangeRate", false);
        pluginGeneratedSerialDescriptor.l("discountValue", false);
        pluginGeneratedSerialDescriptor.l("minOrderValue", false);
        pluginGeneratedSerialDescriptor.l("daysToExpire", false);
        pluginGeneratedSerialDescriptor.l("termsUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        KSerializer descriptionSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer termsUrlSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = stringSerializer;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = descriptionSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[4] = intSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        serializers[5] = doubleSerializer;
        serializers[6] = doubleSerializer;
        serializers[7] = intSerializer;
        serializers[8] = termsUrlSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Serves as a null check and throws NullPointerException before any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        String description = null;
        String offerId;
        int daysToExpire;
        double minOrderValue;
        String termsUrl;
        int exchangeRate;
        String name;
        boolean canAfford;
        int mask;
        double discountValue;
        // Sequential mode reads all nine elements in index order without asking for indices, so
        // every bit is set and mask is 511 (2^9 - 1, bits 0 through 8).
        if (sequential) {
            offerId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            canAfford = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            exchangeRate = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            discountValue = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
            minOrderValue = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
            daysToExpire = compositeDecoder.decodeIntElement(serialDescriptor, 7);
            termsUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            mask = 511;
        } else {
            // Here the fields start at defaults, and each element that is decoded sets its own
            // bit. For example, reading only offerId (bit 0) and name (bit 2) gives mask 5.
            boolean reading = true;
            mask = 0;
            exchangeRate = 0;
            canAfford = false;
            offerId = null;
            name = null;
            discountValue = 0.0d;
            daysToExpire = 0;
            termsUrl = null;
            minOrderValue = 0.0d;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means no elements are left. continue returns to the loop condition, which
                    // is now false, so the loop exits.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        offerId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        canAfford = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The value decoded so far is passed as the previous value, so if index 3
                        // appears twice the decoder receives the earlier value.
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, description);
                        mask |= 8;
                        continue;
                    case 4:
                        exchangeRate = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        discountValue = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        minOrderValue = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        daysToExpire = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        termsUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, termsUrl);
                        mask |= 256;
                        continue;
                    // Indexes outside -1..8 go to Errors.throwUnknownField.
                    default:
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the values, so the constructor can see which elements were
        // read. Fields that were not read arrive with the defaults assigned above.
        return new CoreLoyaltyExchangeCoupon(mask, offerId, canAfford, name, description, exchangeRate, discountValue, minOrderValue, daysToExpire, termsUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a coupon throws ClassCastException here. The getClass calls that
        // follow act as null checks.
        CoreLoyaltyExchangeCoupon coupon = (CoreLoyaltyExchangeCoupon) obj;
        encoder.getClass();
        coupon.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        String offerId = coupon.offerId;
        String termsUrl = coupon.termsUrl;
        elementEncoder.encodeStringElement(serialDescriptor, 0, offerId);
        elementEncoder.encodeBooleanElement(serialDescriptor, 1, coupon.canAfford);
        elementEncoder.encodeStringElement(serialDescriptor, 2, coupon.name);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, coupon.description);
        // Int elements use writeInt, which takes its arguments in a different order (index, value,
        // descriptor) from the other encode calls.
        elementEncoder.writeInt(4, coupon.exchangeRate, serialDescriptor);
        elementEncoder.encodeDoubleElement(serialDescriptor, 5, coupon.discountValue);
        elementEncoder.encodeDoubleElement(serialDescriptor, 6, coupon.minOrderValue);
        elementEncoder.writeInt(7, coupon.daysToExpire, serialDescriptor);
        // termsUrl is written when it is non-null or when the encoder wants defaults. Otherwise it
        // is omitted, and deserialize leaves it null with bit 256 clear.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || termsUrl != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, termsUrl);
        }
        elementEncoder.endStructure(serialDescriptor);
    }
}
