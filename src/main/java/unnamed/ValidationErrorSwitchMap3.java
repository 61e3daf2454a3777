/*
 * Lookup table from ValidationError ordinal to a case number: INVALID_EMAIL maps to 1, and every
 * other constant maps to 0.
 */
package unnamed;

import com.prirovan.core.data.net.error.ValidationError;

public abstract class ValidationErrorSwitchMap3 {
    public static final int[] $SwitchMap$com$prirovan$core$data$net$error$ValidationError;

    static {
        int[] map = new int[ValidationError.values().length];
        try {
            // If INVALID_EMAIL is missing from the enum at run time, the NoSuchFieldError is
            // swallowed and the table stays all zeros.
            map[ValidationError.INVALID_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$core$data$net$error$ValidationError = map;
    }
}
