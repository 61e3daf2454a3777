/*
 * Builds, once at class load, a table mapping each SignInSheetType ordinal to a number from 1 to
 * 9.
 */
package unnamed;

import com.prirovan.app.presentation.auth.common.SignInSheetType;

public abstract class SignInSheetTypeMapping {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$auth$common$SignInSheetType;

    static {
        // The array is sized by the enum's constant count, so every ordinal is a valid index; any
        // constant not listed keeps 0.
        int[] iArr = new int[SignInSheetType.values().length];
        // Each entry sits in its own try, so a constant that cannot be resolved at runtime raises
        // NoSuchFieldError, which is caught and leaves its slot at 0 without failing class
        // initialization.
        try {
            iArr[SignInSheetType.CART.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SignInSheetType.PAY_PO_IN_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SignInSheetType.WISHLIST.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SignInSheetType.MARKETING_CONSENTS.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SignInSheetType.REVIEWS_REPORT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SignInSheetType.REVIEWS_LIKE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SignInSheetType.NOTIFICATION_CENTER.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SignInSheetType.STORES.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SignInSheetType.USER_ID.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$prirovan$app$presentation$auth$common$SignInSheetType = iArr;
        // Review action table is built but never stored
        int[] reviewActionMapping = new int[ReviewActionType.values().length];
        // These slots are written at the fixed indices 0 and 1 rather than by ordinal.
        try {
            reviewActionMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Reading LIKE is the step in this try that can raise NoSuchFieldError.
            ReviewActionType like = ReviewActionType.LIKE;
            reviewActionMapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
    }
}
