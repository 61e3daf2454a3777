/*
 * A suspend lambda that returns the Boolean it is given. invoke builds a fresh copy through
 * create, which stores the Boolean in value, then runs invokeSuspend on it. invokeSuspend checks
 * the resumption result before returning value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2 {
    public boolean value;

    public BooleanSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity of 2 passed to the base counts the Boolean argument plus the continuation.
        BooleanSuspendLambda booleanSuspendLambda =
                new BooleanSuspendLambda(2, continuation);
        booleanSuspendLambda.value =
                ((Boolean) obj).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((BooleanSuspendLambda) create(Boolean.valueOf(booleanValue), (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean value = this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result passed in is checked before value is returned, as coroutine bodies do on
        // entry.
        AppUtils5.throwIfError(result);
        return value;
    }
}
