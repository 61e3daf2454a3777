package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.layout.OnRemeasuredModifier
import androidx.compose.ui.unit.IntSize

/** Hands a bottom sheet's measured size to [onSizeChanged], which sets the anchors of [state]. */
class AnchorsModifier(
    val state: AnchoredDraggableState<SheetVisibility>,
    private val onSizeChanged: (IntSize) -> Unit,
) : OnRemeasuredModifier {
    override fun onRemeasured(size: IntSize) {
        onSizeChanged(size)
    }
}
