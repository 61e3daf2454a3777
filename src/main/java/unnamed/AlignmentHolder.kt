package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A row arrangement that packs the children at the start; and the top-start alignment of a box. */
class AlignmentHolder(@JvmField val kind: Int) : Arrangement.Horizontal {
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(Arrangement.Start) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    companion object {
        @JvmField
        val topStart: Alignment = Alignment.TopStart
    }
}
