/*
 * Tree visitor whose behaviour is chosen by kind: the three-argument constructor sets kind 0 and
 * the one-argument constructor sets kind 1. For kind 0, the subtree of any TreeNode2 whose n is
 * false is skipped, and every other node has its next reference cleared. For kind 1, the walk
 * stops at the first TraversalNode whose q is true, and the shared flag is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragTraversalHandler implements Function1 {
    public final int kind;

    public final BoolRef flag;

    public DragTraversalHandler(DragEventInfo event, TreeNode2 target, BoolRef flag) {
        this.kind = 0;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BoolRef flag = this.flag;
        switch (kind) {
            case 0:
                TreeNode2 treeNode2 = (TreeNode2) obj;
                if (!treeNode2.n) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // next is expected to be null when a drag and drop session starts. A non-null
                // value is only logged through Logger2 and then overwritten, so the traversal
                // carries on.
                if (treeNode2.next != null) {
                    Logger2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                treeNode2.next = null;
                flag.a = flag.a;
                return TraversalAction.ContinueTraversal;
            default:
                if (((TraversalNode) obj).q) {
                    // flag.a ends false once any visited node has q set. The caller that owns the
                    // BoolRef reads the result after the walk.
                    flag.a = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
        }
    }

    public DragTraversalHandler(BoolRef flag) {
        this.kind = 1;
        this.flag = flag;
    }
}
