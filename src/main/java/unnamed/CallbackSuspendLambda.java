/*
 * Wraps a callback in a two-argument suspend lambda that, when run, hands the callback one fixed
 * value chosen by variant: null for 0, DefaultResult.INSTANCE for 1, and a ResultHolder around
 * HeldResult.INSTANCE for any other number. invoke makes a fresh copy bound to the given
 * continuation through create and runs its body once, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Suspend lambda that passes a fixed value to the callback; the value depends on the variant.
public final class CallbackSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Any value other than 0 or 1 selects the third behavior in both create and invokeSuspend, so
     * 2, 7 and -1 all act alike.
     */
    public final int variant;
    public final Function1 callback;

    public CallbackSuspendLambda(Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the copy keeps this callback and variant and only swaps
        // in the new continuation.
        switch (this.variant) {
            case 0:
                return new CallbackSuspendLambda(this.callback, continuation, 0);
            case 1:
                return new CallbackSuspendLambda(this.callback, continuation, 1);
            default:
                return new CallbackSuspendLambda(this.callback, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Continuation or the cast throws ClassCastException before
        // any copy is made.
        return ((CallbackSuspendLambda)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                // The resume value goes through ResultUtils.throwIfError before the callback, so
                // if that call throws the callback is never reached.
                ResultUtils.throwIfError(obj);
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 1: {
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwIfError(obj);
                this.callback.invoke(DefaultResult.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwIfError(obj);
                this.callback.invoke(new ResultHolder(HeldResult.INSTANCE));
                return Unit.INSTANCE;
            }
        }
    }
}
