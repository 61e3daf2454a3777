package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shared constant values. */
object MiscDefaults {
    /** Marks "no value yet"; compared by identity, so it can never equal an emitted value. */
    @JvmField
    val noValue: Any = Any()

    /** Converts an Int to and from the one-dimensional vector that animations run on. */
    @JvmField
    val intVectorConverter: androidx.compose.animation.core.TwoWayConverter<Int, androidx.compose.animation.core.AnimationVector1D> =
        AnimateAsState.intConverter

    /** A background painted with the brush in the shape; a null shape, or bit 2 of [defaults], is a rectangle. */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (shape == null || defaults and 4 != 0) RectangleShape else shape)

    /** A background of one colour (a packed colour value) in the shape. */
    @JvmStatic
    fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
