package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** Modifiers that draw their content through a graphics layer. */
object DrawModifiers {
    /** Draws the modified content in a layer that [block] sets up (alpha, translation, ...) on each draw. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawWithLayer(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
