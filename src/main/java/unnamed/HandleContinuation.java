package unnamed;

import kotlin.coroutines.Continuation;

public final class HandleContinuation extends SuspendFrame {
    public SuspendState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of label to flag a resume, then re-enters handle
        // with this frame.
        this.label |= 0x80000000;
        return FlowHelpers.handle(null, null, this);
    }

    public HandleContinuation(Continuation p1) {
        super(p1);
    }
}
