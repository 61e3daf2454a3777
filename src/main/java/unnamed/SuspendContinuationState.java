/*
 * Continuation frame for SuspendStateMachine.resume. When resumed, it saves the result, sets the
 * sign bit of state, and calls resume again with this frame.
 */
package unnamed;

public final class SuspendContinuationState extends ContinuationImpl {
    public int label;
    public Throwable exception;
    public Object result;
    public int state;
    public final SuspendStateMachine stateMachine;

    public SuspendContinuationState(SuspendStateMachine suspendStateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as one being resumed, so resume continues from the saved
        // point instead of starting over.
        this.state |= 0x80000000;
        return this.stateMachine.resume(0, this);
    }
}
