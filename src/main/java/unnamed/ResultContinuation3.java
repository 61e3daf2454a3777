/*
 * Keeps the suspended state of StateCollector.collect, including a StateSnapshot field. On resume
 * it stores the result, sets the sign bit of label and calls collect again with null arguments.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationImpl {

    public final StateCollector owner;
    public int label;

    public Object result;
    public StateSnapshot lastState;

    public ResultContinuation3(StateCollector owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
