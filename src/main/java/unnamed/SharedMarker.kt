package unnamed

import androidx.compose.ui.layout.ContentScale

object SharedMarker {
    /** Images fit inside their frame, whole. */
    @JvmField
    val imageFit: ContentScale = ContentScale.Fit
}
