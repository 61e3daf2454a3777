package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** The state of an image that is loading; [painter] draws the placeholder meanwhile, or nothing when null. */
class ImageLoadingState(val painter: Painter?)
