package unnamed

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter

/**
 * Holds the state of an image as it loads; the painter of the latest state is the one on screen. [filterQuality] is
 * used when an image is turned into a painter.
 */
class ImageStateHolder(val filterQuality: FilterQuality) {
    var state: Any? = null
        private set
    private var painter: Painter? = null

    fun currentPainter(): Painter? = painter

    fun updateState(newState: ImageLoadingState) {
        state = newState
        painter = newState.painter
    }
}
