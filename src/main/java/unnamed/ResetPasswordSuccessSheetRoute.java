/*
 * Singleton navigation route. equals matches any instance of the class, hashCode is constant, and
 * toString is fixed. Its serializer is created lazily through FlowFactory2.create with
 * LazyMode.PUBLICATION and RouteSerializerFactory(2).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class ResetPasswordSuccessSheetRoute implements NavigationRoute {

    public static final ResetPasswordSuccessSheetRoute INSTANCE;

    public static final LazyValue serializerLazy;

    static {
        INSTANCE = new ResetPasswordSuccessSheetRoute();
        serializerLazy = FlowFactory2.create(LazyMode.PUBLICATION, new RouteSerializerFactory(2));
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality depends only on the type, which keeps it consistent with the constant hashCode.
        return this == o || o instanceof ResetPasswordSuccessSheetRoute;
    }

    @Override
    public final int hashCode() {
        return -1594233097;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ResetPasswordSuccessSheetRoute";
    }
}
