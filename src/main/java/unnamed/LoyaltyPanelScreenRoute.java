/*
 * A stateless singleton navigation route. Any instance of the class equals any other, hashCode is
 * a fixed constant, toString is the class name, and serializer() returns the value held by a
 * shared lazy delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable3
public final class LoyaltyPanelScreenRoute implements Route {
    public static final LoyaltyPanelScreenRoute INSTANCE = new LoyaltyPanelScreenRoute();
    public static final LazySerializer serializerDelegate = FlowFactory2.create(LazyMode.PUBLICATION, new ProviderFactory(21));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so a second instance created some other way still equals
        // INSTANCE.
        return this == obj || (obj instanceof LoyaltyPanelScreenRoute);
    }

    @Override
    public final int hashCode() {
        return -1954434773;
    }

    @Override
    public final String toString() {
        return "LoyaltyPanelScreenRoute";
    }
}
