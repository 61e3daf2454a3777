/*
 * The continuation frame for CartStateManager.processRequest, holding its locals across
 * suspension. On resume it stores the result, sets the top bit of state, and calls processRequest
 * again with this frame.
 */
package unnamed;

public final class ResumeContinuation5 extends vc4 {
    public CartRequest first;
    public Object second;
    public Object third;
    public boolean flag;
    public Object result;
    public int state;
    public final CartStateManager owner;

    public ResumeContinuation5(CartStateManager cartStateManager, vc4 continuation) {
        super(continuation);
        this.owner = cartStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.processRequest(null, this);
    }
}
