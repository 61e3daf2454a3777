/*
 * Two callbacks bound to a SheetHostNode, chosen by kind. Kind 0 keeps the node's delegated
 * SheetAnimationNode in step with the SheetStateLocal composition local. When that local is null,
 * it undelegates and clears the node. When the local is set and no node exists yet, it creates one
 * and delegates to it. Kind 1 is passed to that new node as its hide callback and returns
 * SheetDefaults.DEFAULT.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetStateAction implements Function0 {
    public final SheetHostNode node;
    public final int kind;

    public BottomSheetStateAction(SheetHostNode sheetHostNode, int i) {
        this.kind = i;
        this.node = sheetHostNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SheetHostNode node = this.node;
        switch (i) {
            case 0:
                // Reads the local from the node's current position in the composition, so the
                // result follows whatever provider is in scope.
                SheetStateHolder sheetState = (SheetStateHolder) ComposeRuntime.currentValueOf(node, SheetStateLocal.LOCAL);
                SheetAnimationNode current = node.sheetNode;
                // Without sheet state, any existing animation node is detached before the field is
                // cleared, so the node never keeps a stale delegate.
                if (sheetState == null) {
                    if (current != null) {
                        node.undelegate(current);
                    }
                    node.sheetNode = null;
                } else if (current == null) {
                    SheetNodeAction onShow = new SheetNodeAction(node, 0);
                    // Kind 1 is this class's other branch, so the new node's hide callback reads
                    // the same local.
                    BottomSheetStateAction onHide = new BottomSheetStateAction(node, 1);
                    EventEmitter emitter = node.emitter;
                    boolean enabled = node.enabled;
                    float fraction = node.fraction;
                    DurationEasingSpec bottomSheetAnimator = SheetAnimations.DEFAULT_ANIMATOR;
                    SheetAnimationNode created = new SheetAnimationNode(emitter, enabled, fraction, onShow, onHide);
                    // The node is delegated first and then stored in the field, so the null check
                    // above sees it on the next call.
                    node.delegate(created);
                    node.sheetNode = created;
                }
                return Unit.INSTANCE;
            default:
                SheetStateHolder sheetState2 = (SheetStateHolder) ComposeRuntime.currentValueOf(node, SheetStateLocal.LOCAL);
                return SheetDefaults.DEFAULT;
        }
    }
}
