/*
 * Suspend lambda that copies a boolean into a view model's loading state: kind 0 writes isLoading
 * and kind 1 writes isLoadingMore. Each call builds a fresh instance that holds the value and then
 * runs invokeSuspend, which finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateCoroutine extends SuspendLambdaBase implements Function2 {

    public final int kind;

    /**
     * Set only on the fresh copy made by create or invoke, never on the instance used as a
     * template.
     */
    public boolean flag;
    public final PriledexSdkViewModel owner;

    public FlagUpdateCoroutine(
            PriledexSdkViewModel owner,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    public final Continuation create(Object value, Continuation continuation) {
        switch(kind) {
            case 0:
                FlagUpdateCoroutine coroutine = new FlagUpdateCoroutine(owner, continuation, 0);
                // Unboxing cast, so a null value throws NullPointerException.
                coroutine.flag = (Boolean) value;
                return coroutine;
            default:
                FlagUpdateCoroutine coroutine2 = new FlagUpdateCoroutine(this.owner, continuation, 1);
                coroutine2.flag = (Boolean) value;
                return coroutine2;
        }
    }

    public final Object invoke(Object value, Object continuation) {
        switch(kind) {
            case 0:
                return ((FlagUpdateCoroutine) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // Builds the copy directly rather than through create, with the same result.
                FlagUpdateCoroutine coroutine = new FlagUpdateCoroutine(this.owner, (Continuation) continuation, 1);
                coroutine.flag = (Boolean) value;
                return coroutine.invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object result) {
        switch(kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure, before any state is touched.
                AppUtils5.throwIfError(result);
                boolean flag = this.flag;
                // Writes the flag, with a null first argument, into the view model's isLoading
                // holder.
                this.owner.isLoading.updateState(null, flag);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                boolean flag = this.flag;
                this.owner.isLoadingMore.updateState(null, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
