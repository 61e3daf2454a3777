package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import kotlin.math.roundToInt

// Animation value converters: Compose's own for floats, and the x/y halves of a PackedIntPair offset.
object LogUtils {
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    @JvmField
    val offsetConverter: TwoWayConverter<PackedIntPair, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D((it.value shr 32).toInt().toFloat(), it.value.toInt().toFloat()) },
        { PackedIntPair(PackedIntPair.replacePart(it.v1.roundToInt(), it.v2.roundToInt(), 0, 0L)) },
    )
}
