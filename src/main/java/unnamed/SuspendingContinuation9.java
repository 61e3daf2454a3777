/*
 * Resumable frame for ShopSessionViewModel.loadSession, holding the last result and a state label.
 */
package unnamed;

public final class SuspendingContinuation9 extends ContinuationFrame {
    public Object result;
    public int label;
    public final ShopSessionViewModel viewModel;

    public SuspendingContinuation9(ShopSessionViewModel shopSessionViewModel, ContinuationFrame continuation) {
        super(continuation);
        this.viewModel = shopSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before loadSession is re-entered with this frame and its
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSession(this);
    }
}
