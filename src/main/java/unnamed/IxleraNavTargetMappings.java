/*
 * Builds, once at class load, a table that maps the ordinals of the imported nav-target enum to
 * case numbers 1 through 8 for the eight listed targets. Any constant that is not listed reads 0.
 */
package unnamed;

import com.prirovan.core.notification.ixlera.CoreIxleraInAppNavTarget;

public abstract class IxleraNavTargetMappings {
    public static final int[] $SwitchMap$com$prirovan$core$notification$ixlera$CoreIxleraInAppNavTarget;

    static {
        // The array is sized by the enum's constant count at run time, so every constant's ordinal
        // fits.
        int[] navTargetMap = new int[CoreIxleraInAppNavTarget.values().length];
        // Each entry has its own try: if a constant is absent from the enum at run time,
        // NoSuchFieldError skips just that entry and leaves 0 instead of failing class setup.
        try {
            navTargetMap[CoreIxleraInAppNavTarget.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            navTargetMap[CoreIxleraInAppNavTarget.DASHBOARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            navTargetMap[CoreIxleraInAppNavTarget.CATEGORIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            navTargetMap[CoreIxleraInAppNavTarget.FAVORITES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            navTargetMap[CoreIxleraInAppNavTarget.CART.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            navTargetMap[CoreIxleraInAppNavTarget.CART_COUPONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            navTargetMap[CoreIxleraInAppNavTarget.LATEST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            navTargetMap[CoreIxleraInAppNavTarget.PREMIERES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$notification$ixlera$CoreIxleraInAppNavTarget = navTargetMap;
    }
}
