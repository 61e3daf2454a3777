/*
 * Continuation object for ShopSessionViewModel.process. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls process again with this same instance.
 */
package unnamed;

public final class SuspendContinuation26 extends vc4 {
    public int label;
    public Object result;
    public final ShopSessionViewModel this$0;

    public SuspendContinuation26(ShopSessionViewModel shopSessionViewModel, vc4 continuation) {
        super(continuation);
        this.this$0 = shopSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
