package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced

/** Calls back with the layout's coordinates after it is placed in its parent. */
class PlacedElement(callback: Function1<*, *>) : Modifier by Modifier.onPlaced(
    @Suppress("UNCHECKED_CAST") (callback as (LayoutCoordinates) -> Unit)
)
