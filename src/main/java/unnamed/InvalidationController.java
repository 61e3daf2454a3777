/*
 * Tracks one owner session's pending invalidation work and walks modifier node trees.
 * scheduleInvalidation sets the scheduled flag and enqueues a LambdaDispatcher on the owner's
 * invalidation queue, so later calls do nothing until the flag is cleared. The static
 * visitSubtreeIf uses explicit stacks rather than recursion and offers each node with kind bit 32
 * to the action through its semantics.
 */
package unnamed;

public final class InvalidationController {
    public final PlatformTextInputSession owner;
    public boolean scheduled;
    public ValueStack pendingDraw;
    public ValueStack pendingLayout;
    public ValueStack pendingMeasure;
    public ValueStack pendingSemantics;

    public InvalidationController(PlatformTextInputSession owner) {
        this.owner = owner;
    }

    // Depth-first walk over the subtree; children of a node are skipped once the action accepts it.
    public static void visitSubtreeIf(ModifierNodeBase node, ActionHolder2 action) {
        // An unattached start node only produces a warning; the walk still proceeds.
        if (!node.node.isAttached) {
            Logger2.warn("visitSubtreeIf called on an unattached node");
        }

        NodeIndex stack = new NodeIndex(new ModifierNodeBase[16]);
        ModifierNodeBase root = node.node;
        // With no direct child, the walk seeds the stack from the root's collected children
        // instead.
        ModifierNodeBase firstChild = root.child;
        if (firstChild == null) {
            ComposeNodes.collectChildren(stack, root);
        } else {
            stack.add(firstChild);
        }

        outer:
        while (true) {
            int stackSize = stack.size;
            if (stackSize == 0) {
                return;
            }
            ModifierNodeBase current = ComposeNodes.popOrNull(stack);
            // The aggregate mask lets subtrees with no bit-32 node skip the inner chain scan;
            // their children are still collected.
            if ((current.aggregateKindSet & 32) != 0) {
                // Follows the child chain only while nodes stay attached, stopping at the first
                // detached one.
                for (ModifierNodeBase chainNode = current; chainNode != null && chainNode.isAttached; chainNode = chainNode.child) {
                    if ((chainNode.kindSet & 32) != 0) {
                        ModifierNodeBase visitNode = chainNode;
                        NodeIndex chainStack = null;
                        while (visitNode != null) {
                            if (visitNode instanceof SemanticsModifierNode) {
                                if (((SemanticsModifierNode) visitNode).getSemantics().visit(action)) {
                                    continue outer;
                                }
                            } else if ((visitNode.kindSet & 32) != 0 && visitNode instanceof BaseModifierNode) {
                                ModifierNodeBase chainChild = ((BaseModifierNode) visitNode).firstChild;
                                int interestCount = 0;
                                for (; chainChild != null; chainChild = chainChild.child) {
                                    if ((chainChild.kindSet & 32) != 0) {
                                        // The first matching child is held in visitNode without
                                        // allocating; a second match creates chainStack, moves the
                                        // held one onto it and pushes the newcomer, so e.g. three
                                        // matches leave three stacked nodes.
                                        if (++interestCount == 1) {
                                            visitNode = chainChild;
                                        } else {
                                            if (chainStack == null) {
                                                chainStack = new NodeIndex(new ModifierNodeBase[16]);
                                            }
                                            if (visitNode != null) {
                                                chainStack.add(visitNode);
                                                visitNode = null;
                                            }
                                            chainStack.add(chainChild);
                                        }
                                    }
                                }
                                // Exactly one match continues straight into that child.
                                if (interestCount == 1) {
                                    continue;
                                }
                            }
                            visitNode = ComposeNodes.popOrNull(chainStack);
                        }
                    }
                }
            }
            ComposeNodes.collectChildren(stack, current);
        }
    }

    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            this.scheduled = true;
            LambdaDispatcher lambda = new LambdaDispatcher(this, 0);
            ValueStack queue = this.owner.invalidationQueue;
            // Skips the add when an equal entry is already in the queue.
            if (queue.indexOf((Object)lambda) < 0) {
                queue.add(lambda);
            }
        }
    }
}
