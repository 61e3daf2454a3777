/*
 * Maps CoreAuthState ordinals to switch case numbers: SIGNED_IN becomes 1, GUEST becomes 2, and
 * any other constant stays 0. Each NoSuchFieldError is caught, so a missing constant only leaves
 * its slot at 0.
 */
package unnamed;

import com.prirovan.core.data.CoreAuthState;

public abstract class CoreAuthStateOrdinals {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreAuthState;

    static {
        int[] ordinals = new int[CoreAuthState.values().length];
        try {
            ordinals[CoreAuthState.SIGNED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CoreAuthState.GUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$core$data$CoreAuthState = ordinals;
    }
}
