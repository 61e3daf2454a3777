/*
 * Three-argument suspend lambda with two behaviours chosen by kind. invoke builds a copy with the
 * first argument in L$0 and the Boolean second argument in Z$0, then runs invokeSuspend on that
 * copy with Unit. Kind 0 answers whether the status is active and the flag is false; kind 1 pairs
 * the input pair's second value with the flag.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlaggedSuspendLambda extends SuspendLambda2 implements Function3 {
    public boolean Z$0;
    public Object L$0;
    public final int kind;

    public FlaggedSuspendLambda() {
        super(3, null);
        this.kind = 0;
    }

    public FlaggedSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                boolean z = ((Boolean) obj2).booleanValue();
                // A fresh instance per call keeps captured arguments off this instance, so
                // separate invocations don't overwrite each other's L$0 and Z$0.
                FlaggedSuspendLambda flaggedSuspendLambda = new FlaggedSuspendLambda(3, (Continuation) obj3, 0);
                flaggedSuspendLambda.L$0 = (ItemStatus) obj;
                flaggedSuspendLambda.Z$0 = z;
                return flaggedSuspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                boolean z2 = ((Boolean) obj2).booleanValue();
                FlaggedSuspendLambda flaggedSuspendLambda2 = new FlaggedSuspendLambda(3, (Continuation) obj3, 1);
                flaggedSuspendLambda2.L$0 = (Pair) obj;
                flaggedSuspendLambda2.Z$0 = z2;
                return flaggedSuspendLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ItemStatus status = (ItemStatus) L$0;
                boolean z = Z$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                // Example: an ActiveStatus with z false gives true; the same status with z true,
                // or any other status, gives false.
                return Boolean.valueOf(status instanceof ActiveStatus && !z);
            default:
                Pair pair = (Pair) L$0;
                boolean z2 = Z$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(obj);
                // Example: a pair whose second value is true, with z2 false, gives Pair(true,
                // false); a non-Boolean second value throws ClassCastException.
                return new Pair((Boolean) pair.getSecond(), Boolean.valueOf(z2));
        }
    }
}
