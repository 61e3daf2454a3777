/*
 * Singleton navigation route with no fields, serialized through a lazily created serializer. Every
 * instance equals every other, so the fixed hash code and constant name keep equals, hashCode and
 * toString consistent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable
public final class BillingAddressesScreenRoute implements Route {
    /**
     * The serializer is built on the first call to getValue, not when the class loads, and
     * serializer() returns that same value on later calls.
     */
    public static final LazySerializer serializerLazy = FlowFactory2.create(LazyMode.PUBLICATION, new SerializerProvider11(19));
    public static final BillingAddressesScreenRoute INSTANCE = new BillingAddressesScreenRoute();

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BillingAddressesScreenRoute;
    }

    @Override
    public final int hashCode() {
        return 2019314050;
    }

    @Override
    public final String toString() {
        return "BillingAddressesScreenRoute";
    }
}
