/*
 * Supplies either the owning FocusBoundsNode's state or the bounds of its focused area, picked by
 * kind; the bounds path returns null when the target is not attached or no bounds are found.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusLookupCallback implements Function0 {
    public final int kind;
    public final FocusBoundsNode owner;

    public FocusLookupCallback(FocusBoundsNode focusBoundsNode, int i) {
        this.kind = i;
        this.owner = focusBoundsNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 returns state; every other value takes the bounds path.
        switch (this.kind) {
            case 0:
                return this.owner.state;
            default:
                FocusTarget focusTarget = this.owner.focusTarget;
                boolean attached = ((NodeElement) focusTarget).node.attached;
                BoundsRect bounds = null;
                if (attached) {
                    FocusStatus status = focusTarget.focusState();
                    int ordinal = status.ordinal();
                    // Focus states with ordinals 0 to 2 lead to a bounds lookup, ordinal 3 leaves
                    // bounds null, and any other ordinal is reported through ErrorReporter2.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorReporter2.unexpectedBranch();
                        }
                    } else if (status.isFocused()) {
                        bounds = focusTarget.focusedBounds(null);
                    } else {
                        // When this target is not itself focused, the bounds come from the focus
                        // owner's active target, measured relative to this target's coordinates.
                        FocusTarget activeTarget = ((FocusManagerImpl) ((ComposeViewHost) ComposeNodes.requireOwner(focusTarget)).getFocusOwner()).activeFocusTarget();
                        if (activeTarget != null) {
                            bounds = activeTarget.focusedBounds(ComposeNodes.coordinatesOf(focusTarget));
                        }
                    }
                }
                return bounds;
        }
    }
}
