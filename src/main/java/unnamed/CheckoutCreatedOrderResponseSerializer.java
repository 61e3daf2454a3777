/*
 * Converts a checkout order response to and from kotlinx.serialization elements as an
 * eleven-element structure, and all methods share one static descriptor built in the static
 * initializer. deserialize reads elements either in fixed order or by reported index. It records
 * each element it reads as one bit of an integer mask, which it passes with the values to the
 * CheckoutCreatedOrderResponse constructor. serialize writes elements 0 to 9 unconditionally and
 * element 10 only under a condition. childSerializers gives one serializer per element index and
 * takes the list-typed elements 7 to 9 from the response class's lazily created $childSerializers
 * array.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutCreatedOrderResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is passed into the descriptor constructor in the static block below. Static
     * initializers run in textual order, so this field must stay declared before that block, or
     * the descriptor would receive null.
     */
    public static final CheckoutCreatedOrderResponseSerializer INSTANCE = new CheckoutCreatedOrderResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must match the number of element declarations that follow and the indices 0
        // to 10 used by deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.checkout.api.response.CheckoutCreatedOrderResponse", INSTANCE, 11);
        serialDescriptor.l("id", false);
        serialDescriptor.l("deliveryMethod", false);
        serialDescriptor.l("discount", false);
        serialDescriptor.l("taxAmount", false);
        serialDescriptor.l("finalPrice", false);
        serialDescriptor.l("shipping", false);
        serialDescriptor.l("currency", false);
        serialDescriptor.l("items", false);
        serialDescriptor.l("packingFee", false);
        serialDescriptor.l("merchants", false);
        // productsFinalPrice is the only element declared with true. It is index 10, the one
        // element serialize may leave out.
        serialDescriptor.l("productsFinalPrice", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 7, 8 and 9 of this lazy array are read here. The returned array must keep the
        // descriptor's index order, because decoders match serializers to elements by position.
        LazySerializer[] lazySerializers = CheckoutCreatedOrderResponse.$childSerializers;
        // taxAmount, packingFee and merchants are wrapped as nullable, matching the nullable
        // decode calls used for indices 3, 8 and 9 in deserialize.
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, DoubleSerializer.INSTANCE,
                NullableSerializers.nullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE, StringSerializer2.INSTANCE, (KSerializer) lazySerializers[7].getValue(),
                NullableSerializers.nullable((KSerializer) lazySerializers[8].getValue()),
                NullableSerializers.nullable((KSerializer) lazySerializers[9].getValue()), DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder input = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = CheckoutCreatedOrderResponse.$childSerializers;
        List merchants;
        String id;
        int mask;
        String currency;
        List items;
        Double taxAmount;
        double finalPrice;
        List packingFee;
        String deliveryMethod;
        double subtotal;
        double discount;
        double shipping;
        // Sequential mode reads all eleven elements in declaration order without asking for
        // indices. Because every element is read, the mask is set to 2047, which has bits 0
        // through 10 all on.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(serialDescriptor, 0);
            deliveryMethod = input.decodeStringElement(serialDescriptor, 1);
            discount = input.decodeDoubleElement(serialDescriptor, 2);
            taxAmount = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, null);
            finalPrice = input.decodeDoubleElement(serialDescriptor, 4);
            shipping = input.decodeDoubleElement(serialDescriptor, 5);
            currency = input.decodeStringElement(serialDescriptor, 6);
            items = (List) input.decodeSerializableElement(serialDescriptor, 7,
                    (DeserializationStrategy) lazySerializers[7].getValue(), null);
            packingFee = (List) input.decodeNullableSerializableElement(serialDescriptor, 8,
                    (DeserializationStrategy) lazySerializers[8].getValue(), null);
            merchants = (List) input.decodeNullableSerializableElement(serialDescriptor, 9,
                    (DeserializationStrategy) lazySerializers[9].getValue(), null);
            subtotal = input.decodeDoubleElement(serialDescriptor, 10);
            mask = 2047;
        } else {
            // In index-driven mode the decoder names the next element. Values start at null or
            // 0.0, and each case ORs in 1 << index. A payload holding only id and taxAmount yields
            // a mask of 1 | 8 = 9, and the other nine values reach the constructor at their
            // defaults.
            boolean reading = true;
            merchants = null;
            packingFee = null;
            taxAmount = null;
            deliveryMethod = null;
            finalPrice = 0.0;
            subtotal = 0.0;
            discount = 0.0;
            shipping = 0.0;
            mask = 0;
            items = null;
            id = null;
            currency = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // An index of -1 ends the loop, so elements may arrive in any order and any of
                    // them may be absent.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        deliveryMethod = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        discount = input.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous value, so if an index
                        // repeats, the decoder has the earlier result rather than null.
                        taxAmount = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, taxAmount);
                        mask |= 8;
                        continue;
                    case 4:
                        finalPrice = input.decodeDoubleElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        shipping = input.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        currency = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        items = (List) input.decodeSerializableElement(serialDescriptor, 7,
                                (DeserializationStrategy) lazySerializers[7].getValue(), items);
                        mask |= 128;
                        continue;
                    case 8:
                        packingFee = (List) input.decodeNullableSerializableElement(serialDescriptor, 8,
                                (DeserializationStrategy) lazySerializers[8].getValue(), packingFee);
                        mask |= 256;
                        continue;
                    case 9:
                        merchants = (List) input.decodeNullableSerializableElement(serialDescriptor, 9,
                                (DeserializationStrategy) lazySerializers[9].getValue(), merchants);
                        mask |= 512;
                        continue;
                    case 10:
                        subtotal = input.decodeDoubleElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    // Any index outside 0 to 10 goes to SerializationErrors.unknownField. The
                    // return null is reached only if that call returns.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        // endStructure runs in both modes before the object is built, including when the loop
        // skipped elements.
        input.endStructure(serialDescriptor);
        // The mask is passed first, alongside all eleven values, including those that were never
        // read.
        return new CheckoutCreatedOrderResponse(mask, id, deliveryMethod, discount, taxAmount, finalPrice, shipping,
                currency, items, packingFee, merchants, subtotal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutCreatedOrderResponse checkout = (CheckoutCreatedOrderResponse) value;

        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder output = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = CheckoutCreatedOrderResponse.$childSerializers;
        // productsFinalPrice, held in subtotal, is read up front because the final condition
        // compares it with finalPrice - shipping.
        String id = checkout.id;
        double subtotal = checkout.subtotal;

        output.encodeStringElement(serialDescriptor, 0, id);
        output.encodeStringElement(serialDescriptor, 1, checkout.deliveryMethod);
        output.encodeDoubleElement(serialDescriptor, 2, checkout.discount);
        output.encodeNullableSerializableElement(serialDescriptor, 3,
                DoubleSerializer.INSTANCE, checkout.taxAmount);

        // finalPrice and shipping are kept in locals so the same values can be reused in the
        // comparison after they are written.
        double finalPrice = checkout.finalPrice;
        output.encodeDoubleElement(serialDescriptor, 4, finalPrice);

        double shipping = checkout.shipping;
        output.encodeDoubleElement(serialDescriptor, 5, shipping);

        output.encodeStringElement(serialDescriptor, 6, checkout.currency);
        output.encodeNullableSerializableElement(serialDescriptor, 7,
                (SerializationStrategy) lazySerializers[7].getValue(), checkout.items);
        output.encodeNullableSerializableElement(serialDescriptor, 8,
                (SerializationStrategy) lazySerializers[8].getValue(), checkout.packingFee);
        output.encodeNullableSerializableElement(serialDescriptor, 9,
                (SerializationStrategy) lazySerializers[9].getValue(), checkout.merchants);

        // The optional last element is written only when it differs from finalPrice - shipping.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) ||
                Double.compare(subtotal, finalPrice - shipping) != 0) {
            // This is reached when the encoder asks for defaults or when Double.compare finds the
            // values unequal. With finalPrice 100.0 and shipping 5.0, a productsFinalPrice of 95.0
            // is skipped and 94.0 is written. Double.compare treats NaN as equal to NaN and
            // separates 0.0 from -0.0.
            output.encodeDoubleElement(serialDescriptor, 10, subtotal);
        }

        output.endStructure(serialDescriptor);
    }
}
