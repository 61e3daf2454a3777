/*
 * Compose lambda object that captures checkout data, flags, a sheet state, options and many
 * callbacks. When invoked with a Composer, it draws CartComposablesKt.CheckoutStateContent with
 * exactly those captured values. Because every value is stored in a field, it can be called again
 * with a new Composer to run the same content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentSheetLambda implements Function2 {
    public final CheckoutData checkoutData;
    public final Defaults2 defaults;
    public final boolean isLoading;
    public final int step;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onEdit;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final BottomSheetState bottomSheetState;
    public final Function0 onShowDetails;
    public final Function0 onHideDetails;
    public final Function0 onApply;
    public final Function0 onRemove;
    public final Function1 onInput;
    public final Function1 onToggle;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final CheckoutOptions checkoutOptions;
    public final boolean isExpanded;

    /**
     * The trailing changed argument is not stored; invoke derives its own flags instead.
     */
    public PaymentSheetLambda(CheckoutData checkoutData, Defaults2 defaults2, boolean isLoading, int step,
            Function0 onClose, Function0 onConfirm, Function0 onEdit, Function0 onRetry, Function0 onBack,
            Function1 onSelect, Function1 onChange, BottomSheetState bottomSheetState, Function0 onShowDetails,
            Function0 onHideDetails, Function0 onApply, Function0 onRemove, Function1 onInput, Function1 onToggle,
            Function0 onSubmit, Function0 onCancel, CheckoutOptions checkoutOptions, boolean isExpanded, int changed) {
        this.checkoutData = checkoutData;
        this.defaults = defaults2;
        this.isLoading = isLoading;
        this.step = step;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.bottomSheetState = bottomSheetState;
        this.onShowDetails = onShowDetails;
        this.onHideDetails = onHideDetails;
        this.onApply = onApply;
        this.onRemove = onRemove;
        this.onInput = onInput;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.checkoutOptions = checkoutOptions;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the constant 9 through ComposeUtils.updateChangedFlags, not from the
        // incoming integer.
        int changedFlags = ComposeUtils.updateChangedFlags(9);
        // Arguments go in the same order they were captured in the constructor, followed by the
        // composer and the flags; reordering either side would bind callbacks to the wrong
        // parameters.
        CartComposablesKt.CheckoutStateContent(this.checkoutData, this.defaults, this.isLoading, this.step, this.onClose, this.onConfirm, this.onEdit, this.onRetry, this.onBack, this.onSelect, this.onChange, this.bottomSheetState, this.onShowDetails, this.onHideDetails, this.onApply, this.onRemove, this.onInput, this.onToggle, this.onSubmit, this.onCancel, this.checkoutOptions, this.isExpanded, composer, changedFlags);
        // Returns Unit to satisfy Function2, since the call produces no value.
        return Unit.INSTANCE;
    }
}
