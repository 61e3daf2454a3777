/*
 * Restricted continuation that runs a two-argument block once on a stored receiver, passing itself
 * as the block's continuation. The label field acts as a small state machine: 0 starts the block,
 * 1 returns the resumed result, and any later resume is reported as an already completed
 * coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlockContinuation extends RestrictedContinuationImpl {
    public int label;
    public final Function2 block;
    public final Object receiver;

    public CoroutineBlockContinuation(Object receiver, Continuation continuation, Function2 block) {
        super(continuation);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
                // label is advanced before the block runs, so if the block suspends, the later
                // resume lands in case 1 with the block's result.
                this.label = 1;
                AppUtils5.throwIfError(obj);
                Object receiver = this.receiver;
                Continuation continuation = this;
                Function2 block = this.block;
                return block.invoke(receiver, continuation);
            case 1:
                this.label = 2;
                AppUtils5.throwIfError(obj);
                return obj;
            default:
                SerializationErrors.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
