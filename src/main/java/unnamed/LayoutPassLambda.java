/*
 * Runs one of three layout steps for a node's measure pass, chosen by kind. 0 measures the outer
 * coordinator, 1 lays out the children, and any other value places the outer coordinator again
 * from its last stored position. The child layout step records each child's place order before and
 * after the parent's placeChildren call. When an order changed, it invalidates the node's z-order
 * and layer and marks subtrees that were not placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutPassLambda implements Function0 {
    /**
     * Fixed at construction, so each instance performs the same step on every invoke.
     */
    public final int kind;
    public final MeasurePassState owner;

    public LayoutPassLambda(MeasurePassState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // measure the outer coordinator with the pending constraints
                this.owner.layoutState.outerCoordinator().measure(this.owner.pendingConstraints);
                return Unit.INSTANCE;
            }
            case 1: {
                // lay out the children and refresh their place order
                NodeLayoutState layoutState = this.owner.layoutState;
                // Resets the next place order to 0 before any child is placed.
                layoutState.nextChildPlaceOrder = 0;
                TreeNode node = layoutState.node;
                NodeVector children = node.childrenVector();
                Object[] content = children.content;
                int size = children.size;
                // Before placement, each child saves its old order and is given Integer.MAX_VALUE,
                // so a child that placeChildren skips keeps MAX_VALUE and is detected below.
                for (int j = 0; j < size; j++) {
                    MeasurePassState child = ((TreeNode) content[j]).layoutState.measurePass;
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.placedByParent = false;
                    // Only a child measured under InLayoutBlock is reset to NotUsed; other usage
                    // kinds stay as they are.
                    if (child.measuredByParent == UsageKind.InLayoutBlock) {
                        child.measuredByParent = UsageKind.NotUsed;
                    }
                }
                NodeVector children2 = node.childrenVector();
                Object[] content2 = children2.content;
                int size2 = children2.size;
                // Cleared here so that only placement during this pass can set it again.
                for (int j = 0; j < size2; j++) {
                    ((TreeNode) content2[j]).layoutState.measurePass.alignmentLines.usedByParentLayout = false;
                }
                // The inner coordinator's alignment flag is copied to each child's innermost
                // coordinator only for the placeChildren call and cleared right after.
                if (this.owner.innerCoordinator().placingForAlignment) {
                    NodeListView list = (NodeListView) node.childList();
                    int count = list.vector.size;
                    for (int j = 0; j < count; j++) {
                        ((LayoutCoordinator) ((TreeNode) list.get(j)).nodeChain.innermost).placingForAlignment = true;
                    }
                }
                this.owner.innerCoordinator().getMeasureResult().placeChildren();
                if (this.owner.innerCoordinator().placingForAlignment) {
                    NodeListView list = (NodeListView) node.childList();
                    int count = list.vector.size;
                    for (int j = 0; j < count; j++) {
                        ((LayoutCoordinator) ((TreeNode) list.get(j)).nodeChain.innermost).placingForAlignment = false;
                    }
                }
                NodeVector children3 = node.childrenVector();
                Object[] content3 = children3.content;
                int size3 = children3.size;
                for (int j = 0; j < size3; j++) {
                    TreeNode child = (TreeNode) content3[j];
                    NodeLayoutState childState = child.layoutState;
                    // Any change invalidates z-order and layer. For example, a child at order 1
                    // last pass that is now placed at 0 triggers invalidation, and a child left at
                    // MAX_VALUE is also marked not placed.
                    if (childState.measurePass.previousPlaceOrder != child.placeOrder()) {
                        node.invalidateZOrder();
                        node.invalidateLayer();
                        // a child that was not placed this time is marked as not placed
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            // The lookahead pass is also marked, but only for a child detached
                            // from lookahead or that is itself a lookahead root.
                            if (childState.detachedFromLookahead || NodeChecks.isLookaheadRoot(child)) {
                                LookaheadPassState lookahead = childState.lookaheadPass;
                                lookahead.markSubtreeNotPlaced(false);
                            }
                            childState.measurePass.markSubtreeNotPlaced();
                        }
                    }
                }
                NodeVector children4 = node.childrenVector();
                Object[] content4 = children4.content;
                int size4 = children4.size;
                // Saved after placement so the next pass can compare it with the fresh
                // usedByParentLayout.
                for (int j = 0; j < size4; j++) {
                    AlignmentLineState lines = ((TreeNode) content4[j]).layoutState.measurePass.alignmentLines;
                    lines.previouslyUsedByParentLayout = lines.usedByParentLayout;
                }
                return Unit.INSTANCE;
            }
            default: {
                // place the outer coordinator at the last position
                NodeLayoutState layoutState = this.owner.layoutState;
                // The placement scope comes from the coordinator that wraps the outer one, or from
                // the owner view when nothing wraps it.
                CoordinatorBase parent = layoutState.outerCoordinator().wrappedBy;
                PlacementContext scope;
                if (parent != null) {
                    scope = parent.placementScope;
                } else {
                    scope = ((ComposeHostView) OwnerLookup.requireOwner(layoutState.node)).getPlacementScope();
                }
                Function1 layerBlock = this.owner.lastLayerBlock;
                GraphicsLayerHandle layer = this.owner.lastLayer;
                // A stored layer takes priority; otherwise the stored layer block is passed, which
                // may be null.
                if (layer != null) {
                    LayoutCoordinator coordinator = layoutState.outerCoordinator();
                    long position = this.owner.lastPosition;
                    float zIndex = this.owner.lastZIndex;
                    scope.prepare(coordinator);
                    // The position is the last stored position plus the coordinator's own offset.
                    coordinator.placeWithLayer(OffsetMath.plus(position, coordinator.positionOffset), zIndex, layer);
                } else if (layerBlock == null) {
                    PlaceableItem placeable = layoutState.outerCoordinator();
                    long position = this.owner.lastPosition;
                    float zIndex = this.owner.lastZIndex;
                    scope.prepare(placeable);
                    placeable.placeWithBlock(OffsetMath.plus(position, placeable.positionOffset), zIndex, null);
                } else {
                    PlaceableItem placeable = layoutState.outerCoordinator();
                    long position = this.owner.lastPosition;
                    float zIndex = this.owner.lastZIndex;
                    scope.prepare(placeable);
                    placeable.placeWithBlock(OffsetMath.plus(position, placeable.positionOffset), zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
