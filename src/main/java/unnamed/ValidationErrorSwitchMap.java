/*
 * Translates ValidationError ordinals into switch case numbers: INVALID_GIFT_CARD_NUMBER to 1,
 * INVALID_GIFT_CARD_CVV to 2, INVALID_GIFT_CARD to 3, and all others to 0. Indexing by ordinal
 * keeps the mapping correct if the constants are reordered. Each NoSuchFieldError catch leaves a
 * slot at 0 when that constant is absent at run time.
 */
package unnamed;

import com.prirovan.core.data.net.error.ValidationError;

public abstract class ValidationErrorSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$net$error$ValidationError;

    static {
        int[] iArr = new int[ValidationError.values().length];
        try {
            iArr[ValidationError.INVALID_GIFT_CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ValidationError.INVALID_GIFT_CARD_CVV.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ValidationError.INVALID_GIFT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$prirovan$core$data$net$error$ValidationError = iArr;
    }
}
