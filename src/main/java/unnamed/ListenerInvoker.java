/*
 * Two-argument callback that reruns one of two state observers with the stored view model and both
 * stored callbacks, taking the composer from the first argument. classId selects the observer: 0
 * calls ObserveState, and any other value calls observeEffect. Both receive changedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListenerInvoker implements Function2 {
    public final int classId;
    public final ReviewUiState viewModel;
    public final Function1 onReadyAction;
    public final Function1 onErrorAction;

    public ListenerInvoker(ReviewUiState reviewUiState, Function1 reason, Function1 function12, int i, int i1) {
        this.classId = i1;
        this.viewModel = reviewUiState;
        this.onReadyAction = reason;
        this.onErrorAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.classId != 0) {
            ShopComposablesKt.observeEffect(this.viewModel, this.onReadyAction, this.onErrorAction, (UiComposer) obj, ComposeUtils.changedFlags(1));
            return Unit.INSTANCE;
        }
        KlarnaUiHelpers.ObserveState(this.viewModel, this.onReadyAction, this.onErrorAction, (UiComposer) obj, ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
