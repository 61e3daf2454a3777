/*
 * Defers one of five dialog calls on a PaymentComposables owner. invoke picks the dialog by kind
 * and passes the stored state, the composer given as first argument, and the stored flags with
 * their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {

    public final int kind;
    public final PaymentComposables owner;
    public final OrderDetailsEstimatedDelivery state;
    public final int flags;

    /**
     * Arguments arrive as owner, state, flags, kind, which is not the order the fields are
     * declared in.
     */
    public ComposableUpdateLambda(PaymentComposables owner, OrderDetailsEstimatedDelivery state, final int flags, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 to 3 pick the warning, cancel, retry and notice dialogs; 4 and every other value
        // fall to the confirm dialog. The second argument is never read.
        switch (this.kind) {
            case 0:
                this.owner.ShowWarningDialog(this.state, (Composer) p1, ComposeFactory.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                this.owner.ShowCancelDialog(this.state, (Composer) p1, ComposeFactory.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                this.owner.ShowRetryDialog(this.state, (Composer) p1, ComposeFactory.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                this.owner.ShowNoticeDialog(this.state, (Composer) p1, ComposeFactory.updateChangedFlags(this.flags | 1));
                break;
            default:
                this.owner.ShowConfirmDialog(this.state, (Composer) p1, ComposeFactory.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

}
