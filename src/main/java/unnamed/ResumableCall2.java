/*
 * Resumption object for CartStateManager.runItemAction: invokeSuspend saves the resume value in
 * result, sets the top bit of label and calls runItemAction again with null arguments and itself;
 * action and item are public slots this class never writes.
 */
package unnamed;

public final class ResumableCall2 extends ContinuationImpl {
    public ItemAction action;
    public CartItem2 item;
    public Object result;
    public int label;
    public final CartStateManager manager;

    public ResumableCall2(CartStateManager CartStateManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = CartStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.manager.runItemAction(null, null, this);
    }
}
