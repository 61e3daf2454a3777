/*
 * Resume state for ThemeStore.load. It stores the value it is resumed with and re-enters load,
 * passing itself as the continuation.
 */
package unnamed;

/**
 * Continuation for ThemeStore's suspending call.
 */
public final class ThemeStoreContinuation extends ContinuationImpl {
    public Object result;
    public final ThemeStore outer;
    public int label;
    public String searchPhrase;

    public ThemeStoreContinuation(ThemeStore outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, while the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return outer.load(null, this);
    }
}
