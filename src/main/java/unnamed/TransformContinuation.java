/*
 * Continuation frame for AnimationSpecs.transform that keeps its state and input in L$0 and L$1
 * across suspension; invokeSuspend saves the result, sets label's sign bit and re-enters
 * transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformContinuation extends ContinuationFrame {
    public TransformState L$0;
    public TransformInput L$1;
    public int label;
    public Object result;

    public TransformContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs.transform(null, this);
    }
}
