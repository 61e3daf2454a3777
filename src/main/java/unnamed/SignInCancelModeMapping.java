/*
 * Lookup table from SignInCancelMode ordinals to switch case numbers: NAVIGATE_UP maps to 1,
 * NAVIGATE_TO_DASHBOARD to 2, and any other constant stays 0.
 */
package unnamed;

import com.prirovan.app.presentation.auth.signIn.SignInCancelMode;

public abstract class SignInCancelModeMapping {

    public static final int[] $SwitchMap$com$prirovan$app$presentation$auth$signIn$SignInCancelMode;

    static {
        int[] iArr = new int[SignInCancelMode.values().length];
        try {
            // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
            // instead of failing class initialisation.
            iArr[SignInCancelMode.NAVIGATE_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SignInCancelMode.NAVIGATE_TO_DASHBOARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$app$presentation$auth$signIn$SignInCancelMode = iArr;
    }
}
