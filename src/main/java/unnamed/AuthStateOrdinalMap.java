/*
 * Maps CoreAuthState ordinals to case numbers, GUEST to 1 and SIGNED_IN to 2; a constant missing
 * at runtime is skipped by the NoSuchFieldError catch and stays 0.
 */
package unnamed;

import com.prirovan.core.data.CoreAuthState;

public abstract class AuthStateOrdinalMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreAuthState;

    static {
        int[] is = new int[CoreAuthState.values().length];
        try {
            is[CoreAuthState.GUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CoreAuthState.SIGNED_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreAuthState = is;
    }
}
