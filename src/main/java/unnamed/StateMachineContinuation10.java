/*
 * Resumption frame for a suspend call on SelectableTextState, holding the result and label between
 * suspensions.
 */
package unnamed;

public final class StateMachineContinuation10 extends ContinuationImpl {
    public SelectableTextState owner;
    public Object result;
    public int label;
    public final SelectableTextState stateMachine;

    public StateMachineContinuation10(SelectableTextState selectableTextState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = selectableTextState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before control goes back to continueSuspend with this same
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.continueSuspend(this);
    }
}
