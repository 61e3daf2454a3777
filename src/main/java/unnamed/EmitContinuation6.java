/*
 * Continuation for a suspended SharedEmitter.emit call: on resume it saves the result, sets the
 * top bit of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SharedEmitter owner;

    public EmitContinuation6(SharedEmitter sharedEmitter, Continuation completion) {
        super(completion);
        owner = sharedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
