/*
 * Resume frame for ConfigSource2.load: when resumed it stores the result, sets the sign bit of
 * label and calls load again with itself as the continuation.
 */
package unnamed;

public final class SuspendRestartContinuation2
extends vc4 {
    public final ConfigSource2 owner;
    public int label;
    public Object result;

    public SuspendRestartContinuation2(ConfigSource2 configSource2, vc4 continuation) {
        super(continuation);
        this.owner = configSource2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
