/*
 * Builds a SealedClassSerializer for ProductInTransit under its fully qualified serial name,
 * covering two subclasses, each with its own serializer and no class annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class ProductInTransitSerializerFactory {
    public static final ProductInTransitSerializerFactory INSTANCE = new ProductInTransitSerializerFactory();

    /**
     * Each call builds a new serializer instead of reusing one.
     */
    public final KSerializer serializer() {
        ResourceProvider KClass = ReflectionFactory.getOrCreateKotlinClass(
                ProductInTransit.class
        );

        // Subclasses and serializers are paired by position: ProductInTransitItem with
        // ProductInTransitItemSerializer, and ProductSizePrices with ProductSizePricesSerializer.
        // Reordering one array requires the same change in the other.
        KClassInterface[] bases = {ReflectionFactory
                .getOrCreateKotlinClass(ProductInTransitItem.class),
                ReflectionFactory
                        .getOrCreateKotlinClass(ProductSizePrices.class)};

        KSerializer[] subclasses = {ProductInTransitItemSerializer.instance, ProductSizePricesSerializer.instance};

        return new SealedClassSerializer(
                "com.prirovan.app.domain.intransit.ProductInTransit",
                KClass,
                bases,
                subclasses,
                new Annotation[0]
        );
    }
}
