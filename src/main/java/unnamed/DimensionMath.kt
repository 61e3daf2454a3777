package unnamed

import coil.size.Dimension
import coil.size.Scale

/** Pixel values of image size dimensions. */
object DimensionMath {
    /** [dimension]'s pixels; an undefined one is as small as can be to fill and as large as can be to fit. */
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Float = when {
        dimension is Dimension.Pixels -> dimension.px.toFloat()
        scale == Scale.FILL -> Float.MIN_VALUE
        else -> Float.MAX_VALUE
    }
}
