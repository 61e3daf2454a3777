/*
 * Serializable enum of three product kinds, with a companion and a lazily created serializer
 * shared by all constants.
 */
package unnamed;

@Serializable3
public enum ProductType {
    HOME_CATEGORY_PRODUCT,
    PRODUCT_DIMENSION,
    UNKNOWN;

    public static final ProductTypeCompanion Companion = new ProductTypeCompanion();
    public static final LazySerializer lazyLookup = FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory2(2));

    ProductType() {
    }
}
