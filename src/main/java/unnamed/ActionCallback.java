/*
 * Adapts a two-argument Kotlin function that takes a composer and changed flags into a call on a
 * PaymentComposables receiver. The call passes on the stored tag and OrderInfoboxStyle. The mode
 * fixed at construction picks ShowMessage for 0 and ShowOrderDialog for any other value, and both
 * branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
    public final int mode;
    public final PaymentComposables handler;  // the actual target receiver
    public final String tag;                  // same first argument for both
    public final OrderInfoboxStyle target;

    public ActionCallback(PaymentComposables paymentComposables, String str, OrderInfoboxStyle orderInfoboxStyle, int changed, int mode) {
        this.mode = mode;
        this.handler = paymentComposables;
        this.tag = str;
        this.target = orderInfoboxStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        int mode = this.mode;
        OrderInfoboxStyle orderInfoboxStyle = this.target;
        String str = this.tag;
        PaymentComposables paymentComposables = this.handler;
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).getClass();
        // Mode 0 renders the message; every other mode, for example 1, falls to the dialog branch.
        switch (mode) {
            case 0:
                paymentComposables.ShowMessage(str, orderInfoboxStyle, composer, ComposeUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                paymentComposables.ShowOrderDialog(str, orderInfoboxStyle, composer, ComposeUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
