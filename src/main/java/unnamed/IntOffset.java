/*
 * Stores a start and end offset; density is only null-checked through getClass and is not kept.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class IntOffset {
    public IntOffset(Density density, int startOffset, int endOffset) {
        density.getClass();
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
    public final int startOffset;
    public final int endOffset;
}
