/*
 * Keeps a width state, a height state and an IntRangeState seeded from the initial width. The kind
 * fixes the range bounds at construction and the warning text in setSize.
 */
package unnamed;

public final class SizeAnimationState {
    public final ItemCounter heightState;
    public final IntRangeState clampedValue;
    public final ItemCounter widthState;
    public boolean pending;
    public Object pendingValue;
    public final int kind;

    public SizeAnimationState(int initialWidth, int initialHeight, int kind) {
        this.kind = kind;
        // kind 1 uses the narrower range window
        switch (kind) {
            case 1:
                this.widthState = androidx.compose.runtime.e.c(initialWidth);
                this.heightState = androidx.compose.runtime.e.c(initialHeight);
                // Bounds 30 and 100 apply to kind 1, and every other kind gets 90 and 200.
                this.clampedValue = new IntRangeState(initialWidth, 30, 100);
                return;
            default:
                this.widthState = androidx.compose.runtime.e.c(initialWidth);
                this.heightState = androidx.compose.runtime.e.c(initialHeight);
                this.clampedValue = new IntRangeState(initialWidth, 90, 200);
                return;
        }
    }

    /**
     * Writes index to widthState and clampedValue, and offset to heightState. A negative index
     * only logs a warning and is still stored, so setSize(-2, 5) on kind 1 logs "Index should be
     * non-negative (-2)" and stores -2 and 5.
     */
    public final void setSize(int index, int offset) {
        switch (this.kind) {
            case 0:
                // The int is widened to float for this comparison.
                if (!(index >= 0.0f)) {
                    Logger3.warn("Index should be non-negative");
                }
                this.widthState.setValue(index);
                this.clampedValue.update(index);
                this.heightState.setValue(offset);
                return;
            default:
                if (!(index >= 0.0f)) {
                    Logger3.warn("Index should be non-negative (" + index + ")");
                }
                this.widthState.setValue(index);
                this.clampedValue.update(index);
                this.heightState.setValue(offset);
                return;
        }
    }
}
