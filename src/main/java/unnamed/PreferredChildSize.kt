package unnamed

import android.graphics.Rect
import android.util.Size

/**
 * @property cropRectBeforeScaling crop rectangle, before scaling
 * @property childSizeToScale picture to scale
 * @property originalSelectedChildSize original size of the selected child
 */
data class PreferredChildSize(
    val cropRectBeforeScaling: Rect,
    val childSizeToScale: Size,
    val originalSelectedChildSize: Size
)
