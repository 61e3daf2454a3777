package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/** A vertical arrangement of a column's children: kind 1 packs them at the top, kind 0 at the bottom. */
class ShapeSpec2(@JvmField val kind: Int) : Arrangement.Vertical {
    private val arrangement: Arrangement.Vertical = if (kind == 1) Arrangement.Top else Arrangement.Bottom

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(arrangement) { arrange(totalSize, sizes, outPositions) }
    }
}
