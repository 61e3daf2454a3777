/*
 * Maps each Submit constant's ordinal to a case number for switch statements. EmptyEmail gives 1,
 * InvalidEmail gives 2, and any other constant keeps Java's default of 0.
 */
package unnamed;

import com.prirovan.app.presentation.product.SubscribeProductAvailabilityViewModel$State$Ready$Submit;

public abstract class SubmitSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$product$SubscribeProductAvailabilityViewModel$State$Ready$Submit;

    static {
        int[] is = new int[SubscribeProductAvailabilityViewModel$State$Ready$Submit.values().length];
        // If a named constant is missing from the enum at run time, the NoSuchFieldError is caught
        // and that slot stays 0.
        try {
            is[SubscribeProductAvailabilityViewModel$State$Ready$Submit.EmptyEmail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscribeProductAvailabilityViewModel$State$Ready$Submit.InvalidEmail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$presentation$product$SubscribeProductAvailabilityViewModel$State$Ready$Submit = is;
    }
}
