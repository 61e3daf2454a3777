/*
 * Serializable singleton route with no fields: every instance compares equal, so hashCode is a
 * constant and toString is just the name, and its serializer is built lazily.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable3
public final class CartScreenRoute implements Parcelable2 {

    public static final CartScreenRoute INSTANCE;
    public static final LazySerializer serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof CartScreenRoute))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -821238231;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CartScreenRoute";
    }

    static {
        INSTANCE = new CartScreenRoute();
        // serializer() reads this lazy holder, so the SerializerLambda runs only when the
        // serializer is first requested.
        serializerLazy = FlowFactory2.create(
                LazyMode.PUBLICATION, new SerializerLambda(23)
        );
    }
}
