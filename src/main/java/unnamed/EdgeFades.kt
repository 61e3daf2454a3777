/*
 * Draws a horizontal gradient from transparent to the palette's surface colour over a scrolled
 * row's end edge, but only while the row can still scroll forward.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object EdgeFades {
    /** Fades the end edge of a scrolled row while it can scroll on. */
    @Composable
    fun endFade(modifier: Modifier, scrollState: ScrollState) {
        if (scrollState.canScrollForward) {
            val surface = PaletteLocals.LocalPalette.current.surface()
            // Transparent comes first, so the fade turns opaque at the end edge.
            Box(modifier.background(Brush.horizontalGradient(listOf(Color.Transparent, surface))))
        }
    }
}
