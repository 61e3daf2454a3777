package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Moves a bottom sheet by the offset of [state] and lets it be dragged along [orientation] while [enabled]. */
fun Modifier.sheetDraggable(
    state: AnchoredDraggableState<SheetVisibility>,
    orientation: Orientation,
    enabled: Boolean,
): Modifier =
    offset {
        val offset = state.offset
        IntOffset(0, if (offset.isNaN()) 0 else offset.roundToInt())
    }.anchoredDraggable(state, orientation, enabled = enabled)
