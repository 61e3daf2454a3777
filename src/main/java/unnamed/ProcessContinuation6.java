/*
 * Resumption state for EventProcessor.process. invokeSuspend saves the result and sets the label's
 * top bit, the usual Kotlin sign of a resumed call. It then re-enters process with itself.
 */
package unnamed;

public final class ProcessContinuation6 extends ContinuationImpl {
    public final EventProcessor owner;
    public int label;
    public Object result;

    public ProcessContinuation6(EventProcessor eventProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = eventProcessor;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
