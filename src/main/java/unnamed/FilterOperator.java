/*
 * Serializable set of five filter operators; the serializer is created lazily, on first use,
 * through a SerializerProvider.
 */
package unnamed;

@Serializable3
public enum FilterOperator {
    IS_EXACTLY,
    INCLUDES_ALL,
    INCLUDES_ANY,
    DOES_NOT_INCLUDE_ANY,
    HAS_ANY_VALUE;

    public static final FilterOperatorCompanion Companion = new FilterOperatorCompanion();
    public static final LazyValue serializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new SerializerProvider(20));
}
