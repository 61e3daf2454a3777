/*
 * Performs one of four single actions on a shared SelectableTextState, chosen by owner. invoke
 * builds a fresh copy through create, bound to the given continuation, and runs it at once with
 * Unit. No branch suspends, so each one finishes within that call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DeferredStepContinuation extends SuspendLambdaBase implements Function1 {
    public final SelectableTextState state;
    /**
     * Branch selector: 0 to 2 map to their own cases, and any other value acts like 3.
     */
    public final int owner;

    public DeferredStepContinuation(SelectableTextState selectableTextState, Continuation continuation, int i) {
        super(1, continuation);
        this.owner = i;
        this.state = selectableTextState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.owner) {
            case 0:
                SelectableTextState selectableTextState = this.state;
                return new DeferredStepContinuation(selectableTextState, continuation, 0);
            case 1:
                SelectableTextState selectableTextState2 = this.state;
                return new DeferredStepContinuation(selectableTextState2, continuation, 1);
            case 2:
                SelectableTextState selectableTextState3 = this.state;
                return new DeferredStepContinuation(selectableTextState3, continuation, 2);
            default:
                SelectableTextState selectableTextState4 = this.state;
                return new DeferredStepContinuation(selectableTextState4, continuation, 3);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.owner) {
            case 0:
                return ((DeferredStepContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DeferredStepContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DeferredStepContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DeferredStepContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch passes the resume value to ResultUtils.throwOnFailure before touching state.
        switch (this.owner) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.state.pendingUpdate = false;
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.state.refresh();
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // Applies whatever pendingUpdate holds at that moment; after an owner-0 step has
                // run, that value is false.
                this.state.apply(this.state.pendingUpdate);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                this.state.commit();
                return Unit.INSTANCE;
        }
    }
}
