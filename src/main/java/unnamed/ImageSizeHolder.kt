package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether an image has been measured and, if so, its size when both sides are above zero. */
class ImageSizeHolder {
    val hasSize = MutableStateFlow(false)
    val sizeState = MutableStateFlow<ImageDimensions?>(null)
}
