/*
 * Keeps the suspended state of AnimationSpecs.animate between resumptions: the job, value and two
 * timestamps it holds across suspension points, the last resumed result and the state label.
 */
package unnamed;

public final class AnimationSpecsContinuation extends ContinuationImpl {
    public CoroutineJob job;
    public AnimationValue value;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;

    public AnimationSpecsContinuation(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit tells animate it is being re-entered with this continuation
        // instead of being called fresh.
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs.animate(null, 0L, this);
    }
}
