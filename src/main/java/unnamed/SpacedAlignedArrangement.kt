/*
 * Places children along one axis with a fixed gap, clamping each child inside totalSize, then
 * shifts the whole run by an offset from alignment when space is left over. The horizontal and
 * vertical arrange forms share one algorithm. The vertical form passes Ltr, so only a reversed
 * horizontal Rtl layout takes the mirrored path, which fills from the far end.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class SpacedAlignedArrangement(
    private val space: Dp,
    private val reverseLayout: Boolean,
    private val alignment: sh0?
) : Arrangement.Horizontal, Arrangement.Vertical {

    override val spacing: Dp = space

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        if (sizes.isEmpty()) return
        var consumedSize = 0
        var lastSpacing = 0
        val spacePx = space.roundToPx()
        var extraSpace = 0
        // Mirrored placement only applies when reversing in a right-to-left layout
        val mirrored = reverseLayout && layoutDirection == LayoutDirection.Rtl
        if (mirrored) {
            // Mirrored example, with totalSize 100, sizes 30 and 30 and a gap of 10: positions are
            // 70 and 30, consumedSize ends at 20, so extraSpace is 20 + 10 = 30.
            consumedSize = totalSize
            sizes.forEachIndexed { index, size ->
                outPositions[index] = maxOf(0, consumedSize - size)
                lastSpacing = minOf(spacePx, outPositions[index])
                consumedSize = outPositions[index] - lastSpacing
            }
            extraSpace = consumedSize + lastSpacing
        } else {
            // Example with totalSize 100, sizes 30 and 30 and a gap of 10: positions are 0 and 40,
            // and extraSpace is 100 - (80 - 10) = 30. The gap shrinks when less room remains
            // before the end.
            sizes.forEachIndexed { index, size ->
                outPositions[index] = minOf(consumedSize, totalSize - size)
                lastSpacing = minOf(spacePx, totalSize - outPositions[index] - size)
                consumedSize = outPositions[index] + size
                consumedSize += lastSpacing
            }
            extraSpace = totalSize - (consumedSize - lastSpacing)
        }
        alignment?.let {
            if (extraSpace > 0) {
                var offset = it.b(extraSpace, layoutDirection)

                if (mirrored) {
                    // Mirrored children already sit at the far end, so the offset is taken
                    // relative to that edge.
                    offset -= extraSpace
                }

                if (offset != 0) {
                    for (i in outPositions.indices) {
                        outPositions[i] = offset + outPositions[i]
                    }
                }
            }
        }
    }

    /**
     * Equality and hash both cover space, reverseLayout and alignment, which keeps the two
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SpacedAlignedArrangement) return false

        if (space != other.space) return false

        if (reverseLayout != other.reverseLayout) return false

        return alignment == other.alignment
    }

    override fun hashCode(): Int {
        var result = space.hashCode()
        result = 31 * result + reverseLayout.hashCode()
        result = 31 * result + (alignment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val reversed = if (reverseLayout) "" else "Absolute"
        return "${reversed}Arrangement#spacedAligned($space, $alignment)"
    }
}
