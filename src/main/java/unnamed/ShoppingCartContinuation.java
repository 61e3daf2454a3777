/*
 * Holds the saved locals of CoveritShoppingCartViewModel.updateItem across suspension: a product,
 * a text value, the resume result and the label. invokeSuspend records the result and re-enters
 * updateItem with null and this frame.
 */
package unnamed;

public final class ShoppingCartContinuation extends ContinuationFrame {

    public BasketItemProduct product;
    public String text;
    public Object result;
    public int label;
    public final CoveritShoppingCartViewModel viewModel;

    public ShoppingCartContinuation(CoveritShoppingCartViewModel viewModel, ContinuationFrame completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateItem(null, this);
    }
}
