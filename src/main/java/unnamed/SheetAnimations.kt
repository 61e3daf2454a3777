package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object SheetAnimations {
    /** How a bottom sheet moves between its rests. */
    @JvmField
    val defaultSpec: AnimationSpec<Float> = spring()
}
