/*
 * Two-argument Compose callback that forwards one ReviewUiState and its two callbacks to a review
 * renderer chosen by id. Ids 0, 1 and 2 map to distinct show methods, and any other id maps to
 * ReviewSummary.show. Each call passes fresh change flags from ResourceHelpers.changedFlags(1) and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    public final int id;
    public final ReviewUiState state;
    public final Function1 onEvent;
    public final Function0 onAction;

    public ComposeDispatchLambda(ReviewUiState state, Function1 onEvent, Function0 onAction, int flags, int id) {
        this.id = id;
        this.state = state;
        this.onEvent = onEvent;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        Function0 onAction = this.onAction;
        Function1 onEvent = this.onEvent;
        ReviewUiState state = this.state;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (id) {
            case 0:
                ClusterThresholds.show(ResourceHelpers.changedFlags(1), composer, state, onAction, onEvent);
                return Unit.INSTANCE;
            case 1:
                UiHelpers2.show(ResourceHelpers.changedFlags(1), composer, state, onAction, onEvent);
                return Unit.INSTANCE;
            case 2:
                ReviewForm.show(ResourceHelpers.changedFlags(1), composer, state, onAction, onEvent);
                return Unit.INSTANCE;
            default:
                ReviewSummary.show(ResourceHelpers.changedFlags(1), composer, state, onAction, onEvent);
                return Unit.INSTANCE;
        }
    }
}
