package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A horizontal arrangement of a row's children: kind 1 packs them at the start, kind 0 at the end. */
class SpacingSpec(@JvmField val kind: Int) : Arrangement.Horizontal {
    private val arrangement: Arrangement.Horizontal = if (kind == 1) Arrangement.Start else Arrangement.End

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }
}
