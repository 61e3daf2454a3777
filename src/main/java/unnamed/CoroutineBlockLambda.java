/*
 * Wraps a no-argument block as a two-argument suspend lambda that a flow collector or a coroutine
 * scope can run as its body. invoke first calls create to get a fresh copy bound to the caller's
 * continuation, carrying the same block and kind, and then runs that copy's invokeSuspend with
 * Unit. invokeSuspend hands its argument to AppUtils5.throwIfError and then calls the block once,
 * returning Unit without suspending. The kind only picks which receiver type invoke casts to; each
 * kind runs the same body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlockLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the receiver type in invoke; values above 4 all behave like 5.
     */
    public final int kind;
    public final Function0 block;

    public CoroutineBlockLambda(Function0 function, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the receiver plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.block = function;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's continuation apart; the receiver is not kept,
        // and any kind outside 0 to 4 becomes 5 in the copy.
        switch (this.kind) {
            case 0:
                return new CoroutineBlockLambda(this.block, continuation, 0);
            case 1:
                return new CoroutineBlockLambda(this.block, continuation, 1);
            case 2:
                return new CoroutineBlockLambda(this.block, continuation, 2);
            case 3:
                return new CoroutineBlockLambda(this.block, continuation, 3);
            case 4:
                return new CoroutineBlockLambda(this.block, continuation, 4);
            default:
                return new CoroutineBlockLambda(this.block, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect a FlowCollector4 receiver and all others a CoroutineScope;
                // a receiver of the wrong type throws ClassCastException before the block runs.
                return ((CoroutineBlockLambda) create((FlowCollector4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineBlockLambda) create((FlowCollector4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineBlockLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineBlockLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineBlockLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineBlockLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final int i = this.kind;
        Function0 function0 = this.block;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If this check throws, the block is not called.
                AppUtils5.throwIfError(obj);
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
