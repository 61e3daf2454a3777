/*
 * Maps each ValidationError ordinal to a case number from 1 to 5 for switch statements.
 * INVALID_PASSWORD_SHORT maps to 3, and any constant not listed keeps 0.
 */
package unnamed;

import com.prirovan.core.data.net.error.ValidationError;

public abstract class ValidationErrorSwitchMap2 {
    public static final int[] $SwitchMap$com$prirovan$core$data$net$error$ValidationError;

    static {
        int[] map = new int[ValidationError.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0
        // instead of failing class initialization.
        try {
            map[ValidationError.INVALID_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_PASSWORD_SHORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_FIRST_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationError.INVALID_LAST_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$net$error$ValidationError = map;
    }
}
