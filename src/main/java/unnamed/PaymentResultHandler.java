/*
 * Callback run with a cart promotion message: it launches a message display through the handler,
 * picked by the message type's ordinal, then gives haptic feedback on the view.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentResultHandler implements Function1 {
    public final ScopedLauncher handler;
    public final View view;
    public final int kind;

    public PaymentResultHandler(ScopedLauncher handler, View view, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kind branches perform the same steps, so kind does not change the result.
        int i = this.kind;
        Unit unit = null;
        final View view = this.view;
        final CartPromotionMessage result = (CartPromotionMessage) obj;
        switch (i) {
            case 0:
                // Ordinals 0 and 2 use launchWithList and ordinal 1 uses launchDefault; each
                // passes the message text with the same trailing 253.
                int iOrdinal = result.type.ordinal();
                ScopedLauncher handler = this.handler;
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        ScopedLauncher.launchDefault(handler, null, result.message, null, null, null, null, 253);
                    } else if (iOrdinal == 2) {
                        ScopedLauncher.launchWithList(handler, null, result.message, null, null, null, null, 253);
                    } else {
                        // Any other ordinal goes to noWhenBranchMatched; if that returns, null is
                        // returned and no haptic feedback runs.
                        Assertions3.noWhenBranchMatched();
                        return unit;
                    }
                } else {
                    ScopedLauncher.launchWithList(handler, null, result.message, null, null, null, null, 253);
                }
                // Feedback follows only a matched launch, and Unit is returned afterwards.
                KlarnaUiHelpers.performHapticFeedback(view);
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Same ordinal mapping as the kind 0 branch.
                int iOrdinal2 = result.type.ordinal();
                ScopedLauncher handler2 = this.handler;
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 == 1) {
                        ScopedLauncher.launchDefault(handler2, null, result.message, null, null, null, null, 253);
                    } else if (iOrdinal2 == 2) {
                        ScopedLauncher.launchWithList(handler2, null, result.message, null, null, null, null, 253);
                    } else {
                        Assertions3.noWhenBranchMatched();
                        return unit;
                    }
                } else {
                    ScopedLauncher.launchWithList(handler2, null, result.message, null, null, null, null, 253);
                }
                KlarnaUiHelpers.performHapticFeedback(view);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
