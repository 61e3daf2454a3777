/*
 * Suspension frame for Pipeline.process, with three CoroutineState fields that process can fill.
 * On resume it stores the result, sets the top bit of index and calls process again with two null
 * arguments and itself.
 */
package unnamed;

public final class EmitContinuation8 extends ContinuationImpl {
    public final Pipeline owner;
    public CoroutineState pendingB;
    public Object result;
    public CoroutineState pendingA;
    public int index;
    public CoroutineState pendingC;

    public EmitContinuation8(Pipeline owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.index |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
