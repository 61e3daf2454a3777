/*
 * Attaches a pending delegate node on start if it is not yet attached, and detaches it on stop.
 */
package unnamed;

public final class DetachableTransitionFragment extends BaseModifierNode {

    public LifecycleOwnerLike pendingRequest;

    @Override
    public final void onStart() {
        LifecycleOwnerLike lifecycleOwnerLike = this.pendingRequest;
        // If the delegate is absent or already attached, pendingRequest is cleared, so onStop
        // leaves it alone. Otherwise the delegate is attached and kept for onStop to detach.
        if (lifecycleOwnerLike == null || ((ModifierNodeBase) lifecycleOwnerLike).node.isAttached) {
            lifecycleOwnerLike = null;
        } else {
            attachDelegate(lifecycleOwnerLike);
        }
        this.pendingRequest = lifecycleOwnerLike;
    }

    @Override
    public final void onStop() {
        LifecycleOwnerLike lifecycleOwnerLike = this.pendingRequest;
        if (lifecycleOwnerLike != null) {
            detachDelegate(lifecycleOwnerLike);
        }
    }
}
