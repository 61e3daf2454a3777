/*
 * Implements a one-argument suspend lambda whose body only passes its resume value to
 * AppUtils5.throwIfError and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class UnitSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation completion) {
        return new UnitSuspendLambda(1, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        ((UnitSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        // invoke discards the result of invokeSuspend; the fresh instance from create runs at once
        // with Unit as its resume value.
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils5.throwIfError(obj);
        return null;
    }

    public UnitSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
