/*
 * Continuation frame for DeepLinkHandler.resolve. invokeSuspend stores the resumed value, sets
 * label's top bit and calls resolve again with this frame.
 */
package unnamed;

public final class SuspendStateMachine11 extends ContinuationImpl {

    public Object result;

    public int label;

    public final DeepLinkHandler owner;

    public SuspendStateMachine11(DeepLinkHandler deepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deepLinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
