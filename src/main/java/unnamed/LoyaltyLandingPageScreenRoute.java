/*
 * A navigation route with no data that is used as one shared instance. Every instance equals every
 * other, the hash and string are constants, and the serializer is created on first request and
 * then cached.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable
public final class LoyaltyLandingPageScreenRoute implements Route {
    public static final LoyaltyLandingPageScreenRoute INSTANCE = new LoyaltyLandingPageScreenRoute();
    /**
     * PUBLICATION mode lets racing first calls each run the initializer, but only one result is
     * kept and shared.
     */
    public static final LazySerializer $cachedSerializer$delegate = Miscellaneous.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(19));

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoyaltyLandingPageScreenRoute);
    }

    public int hashCode() {
        return 992811817;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public String toString() {
        return "LoyaltyLandingPageScreenRoute";
    }
}
