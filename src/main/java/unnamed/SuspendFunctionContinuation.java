/*
 * Runs a one-argument suspend block as a coroutine body, using label as a three-state machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendFunctionContinuation extends ContinuationBase {
    public final Function1 block;
    public int label;

    public SuspendFunctionContinuation(Function1 block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        // State 0 rethrows any incoming failure, moves to state 1 and calls the block with this
        // frame. A later resume in state 1 checks the result, returns it and moves to 2; any
        // resume after that fails.
        if (state == 0) {
            this.label = 1;
            AppUtils5.throwIfError(result);
            Function1 block = this.block;
            CollectionTypes.checkFunctionArity(1, block);
            return block.invoke(this);
        }
        if (state != 1) {
            CoroutineErrors.fail("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        AppUtils5.throwIfError(result);
        return result;
    }
}
