/*
 * Config key singleton for an int setting, keyed "wishlistTooltipSessionCooldown_app_plp" with
 * default 5 and a description string, all passed to ConfigKey. Any two
 * WishlistTooltipSessionCooldown objects compare equal and hash to one constant, so equality does
 * not depend on the constructor arguments.
 */
package unnamed;

public final class WishlistTooltipSessionCooldown extends ConfigKey {
    public static final WishlistTooltipSessionCooldown instance = new WishlistTooltipSessionCooldown(
            "wishlistTooltipSessionCooldown_app_plp",
            5,
            "Int: sessions between wishlist activation tooltip shows (PLP)");

    public WishlistTooltipSessionCooldown(String key, int defaultValue, String description) {
        super(key, defaultValue, description);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistTooltipSessionCooldown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 557982667;
    }

    @Override
    public final String toString() {
        return "WishlistTooltipSessionCooldown";
    }
}
