/*
 * Resumption frame for a suspend call into AnimationSpecs.execute: it keeps two intermediate steps
 * and the label, and resuming stores the result, sets the label's top bit and re-enters execute
 * with null arguments and itself.
 */
package unnamed;

public final class ConfigSuspendContinuation extends ContinuationImpl {
    public CoroutineJob firstStep;
    public ConfigStep secondStep;
    public Object result;
    public int label;

    public ConfigSuspendContinuation(final ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs.execute(null, null, this);
    }
}
