package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** Calls back with the layout's coordinates whenever its global position may have changed. */
class PositionedElement(callback: Function1<*, *>) : Modifier by Modifier.onGloballyPositioned(
    @Suppress("UNCHECKED_CAST") (callback as (LayoutCoordinates) -> Unit)
)
