/*
 * Stateless navigation route for the reset password screen, held as one shared instance whose
 * serializer is built lazily.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@nhi
public final class ResetPasswordScreenRoute implements Route {

    public static final ResetPasswordScreenRoute INSTANCE = new ResetPasswordScreenRoute();
    /**
     * Built once, on the first call to serializer().
     */
    public static final bja serializerLazy = ika.a(doa.PUBLICATION, new RouteSerializerFactory(1));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, matching the constant hashCode below.
        return !(obj instanceof ResetPasswordScreenRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 153734951;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ResetPasswordScreenRoute";
    }
}
