/*
 * Stateless navigation route meant to be used through INSTANCE. equals is true for any instance of
 * the class, hashCode and toString return constants, and serializer returns a serializer that is
 * created lazily once and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable3
public final class RemoveAccountScreenRoute implements Route {
    public static final RemoveAccountScreenRoute INSTANCE = new RemoveAccountScreenRoute();
    /**
     * Built on the first getValue call by SerializerFactory7 with argument 29, in the PUBLICATION
     * lazy mode passed to FlowFactory2.create.
     */
    public static final LazySerializer cachedSerializer = FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory7(29));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance of this class compares equal, not only INSTANCE, which matches the
        // constant hashCode.
        if (!(other instanceof RemoveAccountScreenRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1783866936;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "RemoveAccountScreenRoute";
    }
}
