/*
 * Answers pointer hit-test queries by searching a modifier-node chain for nodes carrying kind bit
 * 0x10 and asking each PointerHandler it finds. Both search methods expand delegates the same way.
 * A node with exactly one pointer delegate is replaced by that delegate in place. A node with
 * several pushes them all onto a lazily created NodeStack, and the walk resumes from whatever
 * popOrNull returns. interceptChildEvents stops at the first handler that intercepts out-of-bounds
 * child events, and matches stops at the first hit target.
 */
package unnamed;

public final class LayerHitTester implements TouchEventHandler {
  @Override
  public final boolean interceptChildEvents(ModifierNodeBase node) {
    // Created only when some node has two or more pointer delegates, so single-delegate chains
    // never allocate a stack.
    NodeStack stack = null;
    // Depth-first walk over the pointer nodes (kind bit 0x10), expanding delegating nodes
    while (true) {
      int count = 0;
      if (node == null) {
        return false;
      }
      if (node instanceof PointerHandler) {
        if (((PointerHandler) node).interceptOutOfBoundsChildEvents()) {
          return true;
        }
      } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
        for (ModifierNodeBase delegate = ((DelegatingModifierNode) node).delegate; delegate != null; delegate = delegate.child) {
          if ((delegate.kindSet & 0x10) != 0) {
            // Example with pointer delegates A, B and C: A becomes node; at B, A is pushed and
            // node cleared, then B is pushed; at C only C is pushed, leaving count at 3.
            if (++count == 1) {
              node = delegate;
            } else {
              if (stack == null) {
                stack = new NodeStack(new ModifierNodeBase[16]);
              }
              if (node != null) {
                stack.add(node);
                node = null;
              }
              stack.add(delegate);
            }
          }
        }
        // With exactly one pointer delegate the walk descends into it directly; with zero or
        // several it falls through to the pop below.
        if (count == 1) {
          continue;
        }
      }
      // Handlers, non-pointer nodes and multi-delegate nodes all move on to the next stacked node.
      // Unless a handler intercepts, the loop ends only when nothing is left and returns false.
      node = NodeStacks.popOrNull(stack);
    }
  }

  @Override
  public final int priority() {
    return 16;
  }

  @Override
  public final void dispatch(CompositionLocals touch,
                             long pointerId,
                             HitTestResult result,
                             int pass,
                             boolean isCancellable) {
    touch.dispatchHit(pointerId, result, pass, isCancellable);
  }

  @Override
  public final boolean matches(HitTestResult result, CompositionLocals event) {
    LayoutCoordinator coordinator = (LayoutCoordinator) event.nodeChain.innerCoordinator;
    // The head is requested with includeSelfInTraversal(16), the same 0x10 kind tested below; a
    // null or detached head goes straight to returning false.
    ModifierNodeBase head = coordinator.headNode(NodeKinds.includeSelfInTraversal(16));
    if (head != null && head.isAttached) {
      if (!head.node.isAttached) {
        Preconditions.reportIllegalState("visitLocalDescendants called on an unattached node");
      }
      ModifierNodeBase node = head.node;
      // aggregateChildKindSet lets the whole child walk be skipped when no node from here down
      // carries the pointer bit.
      if ((node.aggregateChildKindSet & 0x10) != 0) {
        for (; node != null; node = node.child) {
          if ((node.kindSet & 0x10) != 0) {
            ModifierNodeBase it = node;
            NodeStack stack = null;
            while (it != null) {
              if (it instanceof PointerHandler) {
                if (((PointerHandler) it).isHitTarget()) {
                  // accept every hit collected so far
                  result.hitDepth = result.hits.size - 1;
                  return true;
                }
              } else if ((it.kindSet & 0x10) != 0 && it instanceof DelegatingModifierNode) {
                ModifierNodeBase delegate = ((DelegatingModifierNode) it).delegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindSet & 0x10) != 0) {
                    if (++count == 1) {
                      it = delegate;
                    } else {
                      if (stack == null) {
                        stack = new NodeStack(new ModifierNodeBase[16]);
                      }
                      if (it != null) {
                        stack.add(it);
                        it = null;
                      }
                      stack.add(delegate);
                    }
                  }
                }
                if (count == 1) {
                  continue;
                }
              }
              // Each child with the pointer bit runs its own delegate walk on a fresh stack before
              // the outer loop moves on to node.child.
              it = NodeStacks.popOrNull(stack);
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final boolean isInBounds(CompositionLocals event) {
    return true;
  }
}
