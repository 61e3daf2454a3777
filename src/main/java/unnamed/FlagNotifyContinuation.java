/*
 * Suspend lambda with two variants, chosen by this_caseIndex and fixed by the constructor used.
 * Variant 0 keeps a Function1 in owner and, when run, calls it with FALSE only if flag is false.
 * Variant 1 gets its PropertyScope receiver in create, and when run it stores a supplier of flag
 * under PropertyKeys.FLAG. invoke always calls create first to make a fresh instance and then runs
 * that copy's invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagNotifyContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * 0 from the three-argument constructor, 1 from the two-argument one. Every switch below
     * branches on it.
     */
    public final int this_caseIndex;
    public final boolean flag;
    /**
     * Holds the Function1 for variant 0. For variant 1 it is empty until create stores the
     * receiver in it.
     */
    public Object owner;

    public FlagNotifyContinuation(final boolean flag, final Function1 function, final Continuation continuation) {
        super(2, continuation);
        this_caseIndex = 0;
        this.flag = flag;
        this.owner = function;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this_caseIndex) {
            case 0: {
                final Function1 function = (Function1) this.owner;
                return new FlagNotifyContinuation(this.flag, function, continuation);
            }
            default: {
                // For variant 1 the receiver passed to create becomes owner on the new copy.
                final FlagNotifyContinuation l = new FlagNotifyContinuation(this.flag, continuation);
                l.owner = value;
                return l;
            }
        }
    }

    @Override
    public final Object invoke(final Object receiver, final Object continuation) {
        switch (this_caseIndex) {
            case 0: {
                // The receiver is cast to LaunchScope, but variant 0's create ignores it and
                // carries over the stored function.
                return ((FlagNotifyContinuation) this.create((LaunchScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((FlagNotifyContinuation) this.create((PropertyScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int this_caseIndex = this.this_caseIndex;
        final boolean flag = this.flag;
        switch (this_caseIndex) {
            case 0: {
                final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown before the body runs.
                CoroutineResults.throwIfError(o);
                // A true flag makes this variant do nothing but return Unit.
                if (!flag) {
                    ((Function1) this.owner).invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                final PropertyScope scope = (PropertyScope) this.owner;
                final Object coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineResults.throwIfError(o);
                // The lambda captures flag, so later reads of this property give the boxed flag
                // value.
                scope.properties.put(PropertyKeys.FLAG, () -> Boolean.valueOf(flag));
                return Unit.INSTANCE;
            }
        }
    }

    public FlagNotifyContinuation(final boolean flag, final Continuation continuation) {
        super(2, continuation);
        this_caseIndex = 1;
        this.flag = flag;
    }
}
