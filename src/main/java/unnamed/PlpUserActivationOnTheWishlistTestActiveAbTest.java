/*
 * Declares one fixed feature flag for the wishlist activation tooltip test, with false as the
 * third constructor argument.
 */
package unnamed;

public final class PlpUserActivationOnTheWishlistTestActiveAbTest extends FeatureFlag4 {
    public static final PlpUserActivationOnTheWishlistTestActiveAbTest PLP_USER_ACTIVATION_TEST =
            new PlpUserActivationOnTheWishlistTestActiveAbTest("plpUserActivationOnTheWishlistTestActive",
                    "Wishlist activation tooltip on PLP test active", false);

    /**
     * Equality is by class alone: any two instances are equal regardless of constructor arguments,
     * which matches the constant hashCode and the fixed toString text.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PlpUserActivationOnTheWishlistTestActiveAbTest;
    }

    @Override
    public int hashCode() {
        return 1236196738;
    }

    @Override
    public String toString() {
        return "PlpUserActivationOnTheWishlistTestActive";
    }

    public PlpUserActivationOnTheWishlistTestActiveAbTest(String name, String version, boolean active) {
        super(name, version, active);
    }
}
