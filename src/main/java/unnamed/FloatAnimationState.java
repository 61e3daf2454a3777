/*
 * Keeps the locals of AnimationRunner.run across suspension: the holder, the config, two ints and
 * three floats. On resume it records the result, sets the sign bit of label without clearing its
 * lower bits, and calls run again with null and zero arguments plus this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatAnimationState extends ContinuationImpl {
    public AnimationHolder holder;
    public AnimationConfig config;
    public int firstInt;
    public int secondInt;
    public float firstFloat;
    public float secondFloat;
    public float thirdFloat;
    public Object result;
    public int label;

    public FloatAnimationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.run(null, 0, null, 0.0F, null, null, null, this);
    }
}
