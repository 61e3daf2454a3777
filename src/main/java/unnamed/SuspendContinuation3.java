/*
 * Continuation frame for StateCollectors.collectState: it keeps the receiver, helper, latest
 * result and label between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public CoroutineState receiver;
    public Collector helper;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object result) throws Throwable {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling collectState again with this frame, passing null for its other
        // arguments.
        return StateCollectors.collectState(this, null, null, null, null);
    }

    public SuspendContinuation3(Continuation $continuation) {
        super($continuation);
    }
}
