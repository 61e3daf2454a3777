/*
 * Resume point for AnimationRunner.animateTo. On resume it stores the incoming result, sets the
 * top bit of label, and calls animateTo again with null and zero arguments, passing itself as the
 * continuation.
 */
package unnamed;

public final class AnimateToContinuation extends ContinuationBase {
    public AnimationTarget stateA;
    public AnimationState stateB;
    public final AnimationRunner owner;
    public float startValue;
    public int label;
    public Object result;

    public AnimateToContinuation(AnimationRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.animateTo(null, null, 0.0f, 0.0f, this);
    }
}
