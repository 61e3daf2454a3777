/*
 * Two resumable frames that re-enter a suspending handle method. Each invokeSuspend stores the
 * value it was resumed with and sets the sign bit of its counter to mark the call as a resume;
 * 0x80000000 and Integer.MIN_VALUE are the same bit. It then passes itself back:
 * HandleContinuation goes to FlowHelpers.handle, and HandleContinuation2 goes to its owner's
 * handle.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HandleContinuation extends SuspendFrame {
    public SuspendState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FlowHelpers.handle(null, null, this);
    }

    public HandleContinuation(Continuation p1) {
        super(p1);
    }
}

final class HandleContinuation2 extends ContinuationImpl {
    /**
     * firstArg, state and collector are never written in this class, so they stay null until
     * something else sets them.
     */
    public Object firstArg;
    public final ComposeOwner owner;
    public ComputeIfAbsentLambda state;
    public CompletionHandle collector;
    public Object result;
    public int signBits;

    public HandleContinuation2(ComposeOwner composeOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = composeOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
