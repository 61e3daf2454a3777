package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Values that animate to their target whenever it changes, for composer-held code. */
object AnimateAsState {
    @JvmField
    val intConverter: TwoWayConverter<Int, AnimationVector1D> = Int.VectorConverter

    /** A state that animates to [target] with [spec]; the compiled defaults mask leaves the threshold and label at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animateValue(
        target: Any?,
        converter: TwoWayConverter<*, *>,
        spec: AnimationSpec<*>,
        visibilityThreshold: Any?,
        label: String,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): State<Any?> = composeValue(composer) {
        animateValueAsState(
            target,
            converter as TwoWayConverter<Any?, AnimationVector>,
            spec as AnimationSpec<Any?>,
            if (defaults and 8 != 0) null else visibilityThreshold,
            label,
            null
        )
    }

    /** A float state that animates to [target] with [spec], telling [finishedListener] when it arrives. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animateFloat(
        target: Float,
        spec: AnimationSpec<Float>,
        finishedListener: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): State<Float> = composeValue(composer) {
        animateFloatAsState(target, spec, finishedListener = finishedListener as ((Float) -> Unit)?)
    }
}
