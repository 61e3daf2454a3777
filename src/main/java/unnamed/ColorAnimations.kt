package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Colour animations for compiled composables; colours travel as their packed Long values. */
object ColorAnimations {
    /** Animates towards the target colour with the spec; the state holds the current colour as a ColorBox. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateColor(target: Long, spec: AnimationSpec<Color>, label: String, composer: Composer, changed: Int, defaults: Int): State<Any?> {
        val animated = composeValue(composer) {
            animateColorAsState(Color(target.toULong()), spec, label)
        }
        return ColorState(animated)
    }

    private class ColorState(private val color: State<Color>) : State<Any?> {
        override val value: Any?
            get() = ColorBox(color.value.value.toLong())
    }
}
