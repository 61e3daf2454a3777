package unnamed

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

/** The clips of a scrolling container: to its bounds along the scroll axis, for a vertical or a horizontal scroll. */
object ScrollClips {
    @JvmField
    val vertical: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)

    @JvmField
    val horizontal: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)
}
