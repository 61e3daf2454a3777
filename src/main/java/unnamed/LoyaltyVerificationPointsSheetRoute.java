/*
 * Singleton route with no fields: any two instances are equal, the hash is a fixed constant, and
 * toString returns the class name. Its serializer is built lazily on the first call to
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable
public final class LoyaltyVerificationPointsSheetRoute implements Route {
    public static final LoyaltyVerificationPointsSheetRoute INSTANCE = new LoyaltyVerificationPointsSheetRoute();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only the first
     * value stored is returned from then on.
     */
    public static final LazySerializer serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29));

    @Override public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoyaltyVerificationPointsSheetRoute)) {
                return false;
            }
            return true;
        }

    @Override public final int hashCode() {
            return 1419981626;
        }

    public final KSerializer serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }

    @Override public final String toString() {
            return "LoyaltyVerificationPointsSheetRoute";
        }
}
