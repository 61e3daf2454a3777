package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * A bottom sheet's state: where it rests and its drag between Expanded (offset 0) and Hidden
 * (offset the sheet's height). With [skipHiddenState] it can't be hidden.
 */
class SheetStateHolder(
    density: Density,
    confirmValueChange: (SheetVisibility) -> Boolean,
    private val animationSpec: AnimationSpec<Float>,
    private val skipHiddenState: Boolean,
    initialValue: SheetVisibility = SheetVisibility.Hidden,
) {
    val draggableState: AnchoredDraggableState<SheetVisibility> = AnchoredDraggableState(
        initialValue = initialValue,
        positionalThreshold = { distance -> distance * 0.5f },
        velocityThreshold = { with(density) { 125.dp.toPx() } },
        snapAnimationSpec = animationSpec,
        decayAnimationSpec = exponentialDecay(),
        confirmValueChange = confirmValueChange,
    )

    val currentValue: SheetVisibility
        get() = draggableState.currentValue

    /** Sets the rests for a sheet of [size]. */
    fun updateAnchors(size: IntSize) {
        draggableState.updateAnchors(
            DraggableAnchors {
                SheetVisibility.Expanded at 0f
                if (!skipHiddenState) {
                    SheetVisibility.Hidden at size.height.toFloat()
                }
            },
        )
    }

    /** Animates the sheet out of sight. */
    suspend fun hide() {
        check(!skipHiddenState) { "This sheet can't be hidden" }
        draggableState.animateTo(SheetVisibility.Hidden, animationSpec)
    }
}
