/*
 * Ties this modifier node to a shared BindingHolder: attaching registers the node and, when the
 * holder has a target, opens a subscription; detaching undoes both.
 */
package unnamed;

public final class ActiveBinding extends ModifierNodeBase {
    public final BindingHolder holder;
    public Subscription2 subscription;

    public ActiveBinding(BindingHolder parentHolder) {
        this.holder = parentHolder;
    }

    @Override
    public final void onAttach() {
        BindingHolder bindingHolder = this.holder;
        bindingHolder.attachedNode = this;
        if (bindingHolder.target != null) {
            this.subscription = ViewHelpers.obtainLayoutNode(this, new DispatchAction(10, this, bindingHolder));
        }
    }

    @Override
    public final void onDetach() {
        BindingHolder bindingHolder = this.holder;
        // Clears the holder only if it still points here, so a node that attached later stays
        // registered.
        if (bindingHolder.attachedNode == this) {
            bindingHolder.attachedNode = null;
        }
        Subscription2 cancelable = this.subscription;
        if (cancelable != null) {
            cancelable.cancel();
        }
        this.subscription = null;
    }
}
