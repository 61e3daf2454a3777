/*
 * Suspend lambdas that each make one update to a shared MutableState2 and finish without
 * suspending. The variant, fixed at construction, picks the update: 0 replaces the value with a
 * scroll-to-top event, 1 switches the filter panel to show results, and 2 clears the selected
 * filter item. invoke follows the coroutine lambda pattern: create builds a fresh instance bound
 * to the new continuation, then invokeSuspend runs it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateUpdateSuspendLambda extends PlatformImageDecoder10 implements Function2 {
    public final int variant;
    public final MutableState2 state;

    public StateUpdateSuspendLambda(int i, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.variant = i;
        this.state = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StateUpdateSuspendLambda(0, this.state, continuation);
            case 1:
                StateUpdateSuspendLambda stateUpdateSuspendLambda = new StateUpdateSuspendLambda(1, this.state, continuation);
                return stateUpdateSuspendLambda;
            default:
                StateUpdateSuspendLambda stateUpdateSuspendLambda2 = new StateUpdateSuspendLambda(2, this.state, continuation);
                return stateUpdateSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The Number is unboxed and reboxed, but create drops it, so the integer never
                // affects the update; a non-Number argument fails here with ClassCastException.
                int intValue = ((Number) obj).intValue();
                return ((StateUpdateSuspendLambda) create(Integer.valueOf(intValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateUpdateSuspendLambda) create((a65) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateSuspendLambda) create((a65) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                c65 coroutineSingletons = c65.COROUTINE_SUSPENDED;
                // The resume value goes through AppUtils5.throwIfError before any state change, so
                // no update happens when that call throws.
                AppUtils5.throwIfError(obj);
                this.state.setValue(new ScrollPageToTopEvent(true, false));
                return Unit.INSTANCE;
            case 1:
                c65 coroutineSingletons2 = c65.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                MutableState2 mutableState2 = this.state;
                StateBundle stateBundle = (StateBundle) mutableState2.getValue();
                // A null bundle leaves nothing to update, and the lambda simply completes.
                if (stateBundle != null) {
                    FilterPanelState filterPanelState = stateBundle.filter;
                    // The flags end as filters hidden, results shown, empty view hidden,
                    // hasFilters true and progress hidden.
                    MutableState2 mutableState22 = filterPanelState.showFilters;
                    ((i3j) mutableState22).setValue(false);
                    MutableState2 mutableState23 = filterPanelState.showResults;
                    ((i3j) mutableState23).setValue(true);
                    ((i3j) filterPanelState.showEmpty).setValue(false);
                    ((i3j) filterPanelState.hasFilters).setValue(true);
                    ((i3j) filterPanelState.showProgress).setValue(false);
                }
                return Unit.INSTANCE;
            default:
                c65 coroutineSingletons3 = c65.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                MutableState2 mutableState24 = this.state;
                StateBundle stateBundle2 = (StateBundle) mutableState24.getValue();
                if (stateBundle2 != null) {
                    // Only selectedItem changes; the other filter flags keep their values.
                    FilterPanelState filterPanelState2 = stateBundle2.filter;
                    ((i3j) filterPanelState2.selectedItem).setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
