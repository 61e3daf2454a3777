/*
 * Maps WishlistProductMenuActionType ordinals to the case numbers 1 to 4 used by a switch over
 * that enum. Each entry is set in its own try block, so a constant missing at run time leaves its
 * slot at 0 instead of failing class loading.
 */
package unnamed;

import com.prirovan.app.presentation.wishlist.WishlistProductMenuActionType;

public abstract class WishlistMenuActionMapping {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$wishlist$WishlistProductMenuActionType;

    static {
        int[] iArr = new int[WishlistProductMenuActionType.values().length];
        try {
            iArr[WishlistProductMenuActionType.ADD_TO_CART.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WishlistProductMenuActionType.SUBSCRIBE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[WishlistProductMenuActionType.REMOVE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[WishlistProductMenuActionType.SHARE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$prirovan$app$presentation$wishlist$WishlistProductMenuActionType = iArr;
    }
}
