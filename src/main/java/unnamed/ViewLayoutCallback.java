/*
 * Layout callbacks for an Android view embedded in a Compose layout node, with holder and node
 * fixed at construction and id choosing the behavior. Id 0 handles new coordinates: it reports
 * placement, marks the owner's layout dirty, refreshes location and size, and re-applies window
 * insets when either changed. Id 1 attaches the holder to the owner's views handler. Other ids
 * only report placement.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewLayoutCallback implements Function1 {
    public final int id;
    public final EmbeddedViewHolder holder;
    public final ComposeLayoutNode layoutNode;

    public ViewLayoutCallback(EmbeddedViewHolder holder, ComposeLayoutNode layoutNode, int id) {
        this.id = id;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        ComposeLayoutNode layoutNode = this.layoutNode;
        EmbeddedViewHolder holder = this.holder;
        switch (id) {
            case 0:
                {
                    LayoutInfo coordinates = (LayoutInfo) o;
                    CommonFunctions.layoutPlaced(holder, layoutNode);
                    ((PlatformTextInputSession) holder.owner).layoutDirty = true;
                    int[] location = holder.location;
                    // The old coordinates are read before getLocationOnScreen overwrites the
                    // shared array in place, and movement can only be detected in this order. For
                    // example, (10, 20) followed by (10, 25) differs in y, so insets are
                    // dispatched again.
                    int oldX = location[0];
                    int oldY = location[1];
                    View view = holder.view;
                    view.getLocationOnScreen(location);
                    long oldSize = holder.size;
                    // The new size is stored on the holder before the comparison, so the next call
                    // compares against it.
                    long newSize = holder.size = coordinates.size();
                    InsetsCompat insets = holder.insets;
                    // Insets are dispatched again only when the view moved or was resized.
                    if (insets != null && (oldX != location[0] || oldY != location[1] || !PackedSize.areEqual(oldSize, newSize))) {
                        WindowInsets windowInsets = holder.adjustInsets(insets).toWindowInsets();
                        // A null conversion result means nothing is dispatched for this change.
                        if (windowInsets != null) {
                            view.dispatchApplyWindowInsets(windowInsets);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    View view = holder.view;
                    InputSessionHost host = (InputSessionHost) o;
                    PlatformTextInputSession session;
                    // A host that is not a session skips registration, but the view is still
                    // attached below.
                    if (host instanceof PlatformTextInputSession) {
                        session = (PlatformTextInputSession) host;
                    } else {
                        session = null;
                    }
                    if (session != null) {
                        // Both maps are filled so that the holder and the node can each be looked
                        // up from the other.
                        session.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                        session.getAndroidViewsHandler$ui().addView(holder);
                        session.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                        holder.setImportantForAccessibility(1);
                        AccessibilityHelper.setDelegate(holder, new AccessibilityDelegateImpl(session, layoutNode, session));
                    }
                    // The parent check keeps repeated calls from adding the same view to the
                    // holder twice.
                    if (view.getParent() != holder) {
                        holder.addView(view);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlacementScope scope = (PlacementScope) o;
                    CommonFunctions.layoutPlaced(holder, layoutNode);
                    return Unit.INSTANCE;
                }
        }
    }
}
