/*
 * Runs a two-argument suspend block with the receiver, passing itself as the continuation, and
 * steps label through 0, 1 and 2. The first call runs the block. A resume with label 1 returns the
 * resumed value as the final result, and any later call reaches the completed-state error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendBlockContinuation extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Object receiver;

    public SuspendBlockContinuation(Continuation continuation, CoroutineContext coroutineContext, Function2 block, Object receiver) {
        super(continuation, coroutineContext);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentLabel = this.label;
        if (currentLabel == 0) {
            // label is advanced before the block runs, so a resume after the block suspends takes
            // the second branch instead of rerunning the block.
            this.label = 1;
            AppUtils5.throwIfError(obj);
            Function2 block = this.block;
            block.getClass();
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            // If the block suspends, this call returns its marker and the result arrives later
            // through the label-1 branch.
            return block.invoke(this.receiver, this);
        }
        if (currentLabel == 1) {
            this.label = 2;
            AppUtils5.throwIfError(obj);
            return obj;
        }
        // Reached when label is 2 or more, meaning the result was already returned.
        SerializationErrors.illegalState("This coroutine had already completed");
        return null;
    }
}
