/*
 * kotlinx.serialization serializer for ProductAdditionalDataResponse: a nullable review plus three
 * nullable ProductStatItem elements, lowStock, lastPurchase and recentlySold. deserialize reads
 * the four elements in order or by index, recording presence bits in a mask passed with the values
 * to the constructor. serialize writes all four in descriptor order, null ones included, then ends
 * the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductAdditionalDataResponseSerializer implements GeneratedSerializer {
    public static final ProductAdditionalDataResponseSerializer INSTANCE = new ProductAdditionalDataResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.ProductAdditionalDataResponse",
                INSTANCE, 4);
        // addElement order fixes the indices: review 0, lowStock 1, lastPurchase 2, recentlySold
        // 3; none is flagged optional.
        generatedDescriptor.addElement("review", false);
        generatedDescriptor.addElement("lowStock", false);
        generatedDescriptor.addElement("lastPurchase", false);
        generatedDescriptor.addElement("recentlySold", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must be listed in that same index order; the three stat elements share
        // ProductStatItemSerializer.
        return new KSerializer[]{NullableSerializers.nullable(ProductReviewResponseSerializer2.INSTANCE), NullableSerializers.nullable(ProductStatItemSerializer.INSTANCE), NullableSerializers.nullable(ProductStatItemSerializer.INSTANCE), NullableSerializers.nullable(ProductStatItemSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductAdditionalDataResponseSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        ProductReviewResponse2 review;
        ProductStatItem recentlySold;
        ProductStatItem lastPurchase;
        ProductStatItem lowStock;
        int mask;
        if (composite.decodeSequentially()) {
            review = (ProductReviewResponse2) composite.decodeNullableSerializableElement(descriptor, 0, ProductReviewResponseSerializer2.INSTANCE, null);
            ProductStatItemSerializer statSerializer = ProductStatItemSerializer.INSTANCE;
            lowStock = (ProductStatItem) composite.decodeNullableSerializableElement(descriptor, 1, statSerializer, null);
            lastPurchase = (ProductStatItem) composite.decodeNullableSerializableElement(descriptor, 2, statSerializer, null);
            recentlySold = (ProductStatItem) composite.decodeNullableSerializableElement(descriptor, 3, statSerializer, null);
            // In sequential mode every element is read, so all four presence bits are set: 1 + 2 +
            // 4 + 8 = 15.
            mask = 15;
        } else {
            boolean reading = true;
            mask = 0;
            review = null;
            recentlySold = null;
            lastPurchase = null;
            lowStock = null;
            // each decoded element sets its bit in the presence mask
            while (reading) {
                // -1 marks the end of the input; other indices can come in any order.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value from any earlier occurrence of this element is passed as the
                    // previous value to decodeNullableSerializableElement.
                    review = (ProductReviewResponse2) composite.decodeNullableSerializableElement(descriptor, 0, ProductReviewResponseSerializer2.INSTANCE, review);
                    mask |= 1;
                } else if (index == 1) {
                    lowStock = (ProductStatItem) composite.decodeNullableSerializableElement(descriptor, 1, ProductStatItemSerializer.INSTANCE, lowStock);
                    mask |= 2;
                } else if (index == 2) {
                    lastPurchase = (ProductStatItem) composite.decodeNullableSerializableElement(descriptor, 2, ProductStatItemSerializer.INSTANCE, lastPurchase);
                    mask |= 4;
                } else if (index == 3) {
                    recentlySold = (ProductStatItem) composite.decodeNullableSerializableElement(descriptor, 3, ProductStatItemSerializer.INSTANCE, recentlySold);
                    mask |= 8;
                } else {
                    // Indices outside 0 to 3, other than -1, reach throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only lowStock and recentlySold gives mask 10 (2 | 8), and review
        // and lastPurchase stay null.
        return new ProductAdditionalDataResponse(mask, review, lowStock, lastPurchase, recentlySold);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProductAdditionalDataResponse value = (ProductAdditionalDataResponse) o;
        SerialDescriptor descriptor = ProductAdditionalDataResponseSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        // Every element is passed to the encoder even when null, with no
        // shouldEncodeElementDefault check.
        composite.encodeNullableSerializableElement(descriptor, 0, ProductReviewResponseSerializer2.INSTANCE, value.review);
        ProductStatItemSerializer statSerializer = ProductStatItemSerializer.INSTANCE;
        // Elements go out in descriptor index order 0 to 3, the same order deserialize reads in
        // sequential mode.
        composite.encodeNullableSerializableElement(descriptor, 1, statSerializer, value.lowStock);
        composite.encodeNullableSerializableElement(descriptor, 2, statSerializer, value.lastPurchase);
        composite.encodeNullableSerializableElement(descriptor, 3, statSerializer, value.recentlySold);
        composite.endStructure(descriptor);
    }
}
