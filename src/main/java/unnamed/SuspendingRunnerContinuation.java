/*
 * Carries a suspended SuspendingRunner.run call: result keeps the value it resumed with and label
 * the state, and invokeSuspend calls run again with this object so execution picks up where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingRunnerContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingRunner this$0;
    public int label;

    public SuspendingRunnerContinuation(SuspendingRunner runner, Continuation continuation) {
        super(continuation);
        SuspendingRunner runner2 = runner;
        this.this$0 = runner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;

        return this.this$0.run(this);
    }
}
