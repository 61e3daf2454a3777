/*
 * Continuation for CoroutineRunner3.run. On resume it stores the result, sets label's sign bit,
 * and calls run again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineRunner3 this$0;

    public SuspendContinuation14(CoroutineRunner3 runner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
