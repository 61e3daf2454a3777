/*
 * Suspend lambda whose caseIndex picks what it reads from the owning PresenterState. Cases 0 to 2
 * return whether owner.flags contains Global, HasIndices or IgnoreCase, boxed as a Boolean. Any
 * other index returns owner.position boxed as a Double. invoke makes a fresh copy through create
 * with the same owner and index and runs invokeSuspend on it at once. Each branch passes $result
 * to AppUtils5.throwIfError before reading, and no branch suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final public class RegexFlagCheck extends SuspendLambda implements Function2 {

    public final int caseIndex;
    public final PresenterState owner;

    public RegexFlagCheck(final PresenterState owner, final Continuation s, final int caseIndex) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, s);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    final public Continuation create(final Object value, final Continuation s) {
        final int caseIndex = this.caseIndex;
        final PresenterState owner = this.owner;

        switch (caseIndex) {
            // The value argument is ignored; each copy keeps owner and caseIndex, so it computes
            // the same result as this instance.
            case 0: return new RegexFlagCheck(owner, s, 0);
            case 1: return new RegexFlagCheck(owner, s, 1);
            case 2: return new RegexFlagCheck(owner, s, 2);
            default: return new RegexFlagCheck(owner, s, 3);
        }
    }

    @Override
    final public Object invoke(final Object p1, final Object p2) {
        final int caseIndex = this.caseIndex;
        final CoroutineContextHolder scope = (CoroutineContextHolder) p1;
        final Continuation continuation = (Continuation) p2;

        switch (caseIndex) {
            // Every branch does the same thing, so invoke's result depends only on caseIndex
            // through invokeSuspend.
            case 0: return ((RegexFlagCheck) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((RegexFlagCheck) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((RegexFlagCheck) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: return ((RegexFlagCheck) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    final public Object invokeSuspend(final Object $result) {
        final int caseIndex = this.caseIndex;
        final PresenterState owner = this.owner;

        switch (caseIndex) {
            case 0:
                final CoroutineSingletons coroutineSToken = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError($result);
                return BooleanBoxes.box(owner.flags.contains(Handle.Global));
            case 1:
                final CoroutineSingletons coroutineSToken1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError($result);
                return BooleanBoxes.box(owner.flags.contains(Handle.HasIndices));
            case 2:
                final CoroutineSingletons coroutineSToken2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError($result);
                return BooleanBoxes.box(owner.flags.contains(Handle.IgnoreCase));
            default:
                final CoroutineSingletons coroutineSToken3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError($result);
                // Indices 3 and above all return the position.
                return DoubleBoxing.box(owner.position);
        }
    }
}
