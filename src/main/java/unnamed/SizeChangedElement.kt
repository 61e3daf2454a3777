package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/** Calls back with the layout's size when it is first measured and whenever it changes. */
class SizeChangedElement(callback: Function1<*, *>) : Modifier by Modifier.onSizeChanged(
    @Suppress("UNCHECKED_CAST") (callback as (IntSize) -> Unit)
)
