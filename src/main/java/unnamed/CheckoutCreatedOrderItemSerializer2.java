/*
 * Converts a nine-element checkout order item response to and from kotlinx.serialization encoders.
 * The elements are product id, sku, name, size, quantity, currency, unit final price, a nullable
 * packing-fee list and a nullable merchant id. The static block creates one shared instance and a
 * descriptor that lists the elements as indices 0 to 8; childSerializers, deserialize and
 * serialize all follow that same order. The packing-fee serializer comes from slot 7 of a lazily
 * held table on the response class, and every method reads that slot. Decoding records each
 * element it receives as one bit in a mask, which it hands to the response constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutCreatedOrderItemSerializer2 implements GeneratedSerializer {

    public static final CheckoutCreatedOrderItemSerializer2 INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CheckoutCreatedOrderItemSerializer2 checkoutCreatedOrderItemSerializer2 = new CheckoutCreatedOrderItemSerializer2();
        INSTANCE = checkoutCreatedOrderItemSerializer2;
        // The count 9 must equal the number of addElement calls below. Their order fixes the index
        // that each encode and decode call uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutCreatedOrderItemResponse", checkoutCreatedOrderItemSerializer2, 9);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("qty", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("unitFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("packingFee", false);
        pluginGeneratedSerialDescriptor.addElement("merchantId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 7 of the lazy table is used; the other elements rely on fixed primitive
        // serializers.
        LazyHolder[] lazySerializers = CheckoutCreatedOrderItemResponse.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Both optional values are wrapped as nullable, matching the
        // decodeNullableSerializableElement calls at indices 7 and 8.
        KSerializer packingFeeSerializer = NullableSerializers.nullable((KSerializer) lazySerializers[7].getValue());
        KSerializer merchantIdSerializer = NullableSerializers.nullable(longSerializer);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Array position equals element index: long, three strings, int, string, double, then the
        // two nullable serializers.
        return new KSerializer[]{longSerializer, stringSerializer2, stringSerializer2, stringSerializer2, IntSerializer.INSTANCE, stringSerializer2, DoubleSerializer.INSTANCE, packingFeeSerializer, merchantIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(desc);
        LazyHolder[] lazySerializers = CheckoutCreatedOrderItemResponse.childSerializers;
        List packingFee;
        String sku;
        Long merchantId;
        String currency;
        String size;
        int seenMask;
        int qty;
        String name;
        double unitFinalPrice;
        long productId;
        // In sequential mode the decoder supplies every element in declaration order, so no index
        // lookup is done.
        if (compositeDecoder.decodeSequentially()) {
            productId = compositeDecoder.decodeLongElement(desc, 0);
            sku = compositeDecoder.decodeStringElement(desc, 1);
            name = compositeDecoder.decodeStringElement(desc, 2);
            size = compositeDecoder.decodeStringElement(desc, 3);
            qty = compositeDecoder.decodeIntElement(desc, 4);
            currency = compositeDecoder.decodeStringElement(desc, 5);
            unitFinalPrice = compositeDecoder.decodeDoubleElement(desc, 6);
            packingFee = (List) compositeDecoder.decodeNullableSerializableElement(desc, 7, (ElementDeserializer) lazySerializers[7].getValue(), null);
            merchantId = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, null);
            // 511 is binary 1_1111_1111, one bit per element, so all nine elements count as
            // present.
            seenMask = 511;
        } else {
            // Index mode starts from zero numbers, null references and an empty mask; elements
            // never reported keep these values.
            boolean reading = true;
            qty = 0;
            packingFee = null;
            name = null;
            productId = 0L;
            unitFinalPrice = 0.0d;
            seenMask = 0;
            sku = null;
            merchantId = null;
            currency = null;
            size = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // Each case decodes its element and sets bit 1 << index. For example, input
                // holding only productId (0) and qty (4) ends with mask 1 | 16 = 17. The other
                // seven fields are left at their defaults, and the constructor receives that mask.
                switch (index) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        productId = compositeDecoder.decodeLongElement(desc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        sku = compositeDecoder.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        name = compositeDecoder.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        size = compositeDecoder.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        qty = compositeDecoder.decodeIntElement(desc, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        currency = compositeDecoder.decodeStringElement(desc, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        unitFinalPrice = compositeDecoder.decodeDoubleElement(desc, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        // The current list is passed as the previous value, so a repeated key
                        // decodes with the earlier list available.
                        packingFee = (List) compositeDecoder.decodeNullableSerializableElement(desc, 7, (ElementDeserializer) lazySerializers[7].getValue(), packingFee);
                        seenMask |= 128;
                        continue;
                    case 8:
                        merchantId = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, merchantId);
                        seenMask |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 is reported as unknown, and decoding stops.
                        SerializationErrors.failUnknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // Arguments follow the mask in element-index order, so reordering the descriptor would
        // also require changing this call.
        return new CheckoutCreatedOrderItemResponse(seenMask, productId, sku, name, size, qty, currency, unitFinalPrice, packingFee, merchantId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutCreatedOrderItemResponse checkoutCreatedOrderItemResponse = (CheckoutCreatedOrderItemResponse) obj;
        encoder.getClass();
        // getClass throws when the encoder or the response is null, before any element is written.
        checkoutCreatedOrderItemResponse.getClass();
        SerialDescriptor desc = getDescriptor();
        ElementEncoder compositeEncoder = encoder.beginStructure(desc);
        // This reads the same lazy slot 7 as decoding, so the packing fee is written and read with
        // one serializer.
        LazyHolder[] lazySerializers = CheckoutCreatedOrderItemResponse.childSerializers;
        compositeEncoder.encodeLongElement(desc, 0, checkoutCreatedOrderItemResponse.productId);
        compositeEncoder.encodeStringElement(desc, 1, checkoutCreatedOrderItemResponse.sku);
        compositeEncoder.encodeStringElement(desc, 2, checkoutCreatedOrderItemResponse.name);
        compositeEncoder.encodeStringElement(desc, 3, checkoutCreatedOrderItemResponse.size);
        // Unlike the other element calls, encodeIntElement takes the index first and the
        // descriptor last.
        compositeEncoder.encodeIntElement(4, checkoutCreatedOrderItemResponse.qty, desc);
        compositeEncoder.encodeStringElement(desc, 5, checkoutCreatedOrderItemResponse.currency);
        compositeEncoder.encodeDoubleElement(desc, 6, checkoutCreatedOrderItemResponse.unitFinalPrice);
        // The nullable elements are passed to the encoder whether or not their values are null.
        compositeEncoder.encodeNullableSerializableElement(desc, 7, (ElementSerializer) lazySerializers[7].getValue(), checkoutCreatedOrderItemResponse.packingFee);
        compositeEncoder.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, checkoutCreatedOrderItemResponse.merchantId);
        compositeEncoder.endStructure(desc);
    }
}
