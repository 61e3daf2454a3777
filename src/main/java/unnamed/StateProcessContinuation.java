/*
 * Holds resumable state for StateProcessor.process, in fields the method can save across
 * suspension. On resume, invokeSuspend stores the result, sets the sign bit of label as a
 * resumption flag, and calls process again with this continuation in place of its null arguments.
 */
package unnamed;

public final class StateProcessContinuation extends ContinuationBase {
    public CoroutineState first;
    public CoroutineState second;
    public Object firstResult;
    public Object secondResult;
    public int firstIndex;
    public int secondIndex;
    public Object state;
    public int label;
    public final StateProcessor this$0;

    public StateProcessContinuation(StateProcessor stateProcessor, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = stateProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
