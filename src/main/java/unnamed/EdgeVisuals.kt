/*
 * Draws the start-edge fade, from surface colour to transparent, while a scrolled row can scroll
 * back, and holds a lambda that shows a chip's label as plain text.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object EdgeVisuals {
    /** Fades the start edge of a scrolled row while it can scroll back. */
    @Composable
    fun startFade(modifier: Modifier, scrollState: ScrollState) {
        // At the start position there is nothing behind to fade over, so nothing is drawn.
        if (scrollState.canScrollBackward) {
            val surface = PaletteLocals.LocalPalette.current.surface()
            Box(modifier.background(Brush.horizontalGradient(listOf(surface, Color.Transparent))))
        }
    }

    /** A chip's label. */
    @JvmField
    val chipContent: @Composable (String) -> Unit = { label -> Text(text = label) }
}
