/*
 * Function0 running one of three lookahead layout steps for a LookaheadPass, chosen by actionType.
 * Type 0 places the node's children. Around that placement it keeps per-child place order, placed
 * flags and alignment-line use consistent. Type 1 calls getPosition on the outer coordinator's
 * lookahead delegate with the owner's position. Any other type places that delegate at the owner's
 * offset in a placement scope picked from the coordinator chain. Type 0 reports an illegal state
 * and returns null when the inner coordinator has no lookahead delegate; every other path returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LookaheadAction implements Function0 {

    public final int actionType;
    public final LookaheadPass owner;
    public LookaheadAction(LookaheadPass owner, int actionType) {
        super();
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LookaheadPass owner = this.owner;
        switch(this.actionType) {
            case 0: {
                NodeLayoutState layoutState = owner.layoutState;
                // Reset first so the count reflects only placements made during this call.
                layoutState.childPlacementCount = 0;
                NodeIndex childVector = layoutState.node.childVector();
                Object[] content = childVector.content;
                int size = childVector.size;
                int index = 0;
                // First sweep: save each child's place order as previous and mark it unplaced with
                // Integer.MAX_VALUE (0x7FFFFFFF); InLayoutBlock usage is downgraded to NotUsed. A
                // child without a lookahead pass throws NullPointerException via throw null.
                while(index < size) {
                    LookaheadPass child = ((UiNode)content[index]).layoutState.lookaheadPass;
                    if(child != null) {
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = 0x7FFFFFFF;
                        if(child.usage == ParentUsage.InLayoutBlock) {
                            child.usage = ParentUsage.NotUsed;
                        }
                        ++index;
                        continue;
                    }
                    throw null;
                }
                NodeIndex childVector1 = layoutState.node.childVector();
                Object[] content1 = childVector1.content;
                int size1 = childVector1.size;
                // Cleared before placement so that only alignment lines read during this pass end
                // up marked used.
                for(int i = 0; i < size1; ++i) {
                    LookaheadPass child = ((UiNode)content1[i]).layoutState.lookaheadPass;
                    if(child != null) {
                        child.alignmentLines.used = false;
                    }
                    else {
                        throw null;
                    }
                }
                LookaheadCoordinator lookaheadDelegate = owner.innerCoordinator().lookaheadDelegate;
                if(lookaheadDelegate != null) {
                    // placedChildren boxes a ValueStack in its value field, created only when the
                    // first already-placed child is found.
                    ChatbotHolder placedChildren = new ChatbotHolder(0);
                    VectorList children = (VectorList)layoutState.node.children();
                    int childCount = children.vector.size;
                    for(int i = 0; i < childCount; ++i) {
                        UiNode child = (UiNode)children.get(i);
                        LookaheadCapable childLookahead = ((TextLayoutResult2)child.nodes.outer).lookaheadDelegate();
                        if(childLookahead != null) {
                            // Children already flagged as placed are recorded; then each child's
                            // flag is overwritten with the delegate's own placedFlag for the
                            // duration of placeChildren.
                            if(childLookahead.placedFlag) {
                                ValueStack stack = (ValueStack)placedChildren.value;
                                if(stack == null) {
                                    stack = new ValueStack();
                                    placedChildren.value = stack;
                                }
                                placedChildren.value = stack;
                                stack.add(child);
                            }
                            childLookahead.placedFlag = lookaheadDelegate.placedFlag;
                        }
                    }
                    // Runs placement while the children carry the temporary flag set above.
                    lookaheadDelegate.measureResult().placeChildren();
                    VectorList children1 = (VectorList)layoutState.node.children();
                    int childCount1 = children1.vector.size;
                    // Restores each child's placedFlag from the recorded stack: true only if it
                    // was placed before this call; with no stack, all become false.
                    for(int i = 0; i < childCount1; ++i) {
                        UiNode child = (UiNode)children1.get(i);
                        ValueStack stack = (ValueStack)placedChildren.value;
                        boolean wasPlaced = stack != null && stack.indexOf(child) >= 0;
                        LookaheadCapable childLookahead = ((TextLayoutResult2)child.nodes.outer).lookaheadDelegate();
                        if(childLookahead != null) {
                            childLookahead.placedFlag = wasPlaced;
                        }
                    }
                    NodeIndex childVector2 = layoutState.node.childVector();
                    Object[] content2 = childVector2.content;
                    int size2 = childVector2.size;
                    // A child still at MAX_VALUE after placement but with a real previous order
                    // was dropped by this pass. For example, previous 3 and now 0x7FFFFFFF
                    // triggers markSubtreeNotPlaced(true); both 0x7FFFFFFF, or any other change,
                    // leaves the subtree as is.
                    for(int i = 0; i < size2; ++i) {
                        LookaheadPass child = ((UiNode)content2[i]).layoutState.lookaheadPass;
                        if(child != null) {
                            int previousOrder = child.previousPlaceOrder;
                            if(previousOrder != child.placeOrder) {
                                if(child.placeOrder == 0x7FFFFFFF && previousOrder != 0x7FFFFFFF) {
                                    child.markSubtreeNotPlaced(true);
                                }
                            }
                        }
                        else {
                            throw null;
                        }
                    }
                    NodeIndex childVector3 = layoutState.node.childVector();
                    Object[] content3 = childVector3.content;
                    int size3 = childVector3.size;
                    // Snapshots this pass's alignment-line use into previouslyUsed.
                    for(int i = 0; i < size3; ++i) {
                        LookaheadPass child = ((UiNode)content3[i]).layoutState.lookaheadPass;
                        if(child != null) {
                            child.alignmentLines.previouslyUsed = child.alignmentLines.used;
                        }
                        else {
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when the inner coordinator has no lookahead delegate; the step
                // returns null.
                SerializationErrors.illegalState("Expected lookahead delegate");
                return null;
            }
            case 1: {
                Animatable animatable = owner.layoutState.outerCoordinator().lookaheadDelegate();
                animatable.getPosition(owner.position);
                return Unit.INSTANCE;
            }
            default: {
                NodeLayoutState layoutState = owner.layoutState;
                Event3 scope = null;
                // For a non-root node whose coordinates were not accessed, the scope comes from
                // the lookahead delegate of the outer coordinator's wrapper. Otherwise it comes
                // from the wrapper itself.
                if(!PersistentMap.isLookaheadRoot(layoutState.node) && !layoutState.coordinatesAccessed) {
                    TextLayoutResult2 wrapper = layoutState.outerCoordinator().wrappedBy;
                    if(wrapper != null) {
                        LookaheadCapable lookahead = wrapper.lookaheadDelegate();
                        if(lookahead != null) {
                            scope = lookahead.placementScope;
                        }
                    }
                }
                else {
                    LookaheadCapable wrapper = layoutState.outerCoordinator().wrappedBy;
                    if(wrapper != null) {
                        scope = wrapper.placementScope;
                    }
                }
                // Falls back to the owner view's placement scope when neither source supplied one.
                if(scope == null) {
                    scope = ((ComposeHostView)LayoutNodeUtils.requireOwner(layoutState.node)).getPlacementScope();
                }
                MeasuredPlaceable placeable = layoutState.outerCoordinator().lookaheadDelegate();
                // Places the outer coordinator's lookahead delegate at owner.offset within the
                // chosen scope.
                Event3.placeAt(scope, placeable, owner.offset);
                return Unit.INSTANCE;
            }
        }
    }
}
