/*
 * Maps each ValidationError ordinal to a case number from 1 to 3; constants not listed stay 0. The
 * array is sized from values().length. Each entry catches NoSuchFieldError, so a constant absent
 * at runtime leaves its slot 0 instead of failing class initialization.
 */
package unnamed;

import com.prirovan.core.data.net.error.ValidationError;

public abstract class ValidationErrorSwitchMap4 {
    public static final int[] $SwitchMap$com$prirovan$core$data$net$error$ValidationError;

    static {
        int[] is = new int[ValidationError.values().length];
        try {
            is[ValidationError.INVALID_USERNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_PASSWORD_SHORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$net$error$ValidationError = is;
    }
}
