package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.dp

/**
 * The space the bottom navigation bar takes from the content, [barHeight] dp tall. As a nested
 * scroll connection it follows the content's scrolling: scrolling down hides the bar and scrolling
 * up shows it again; while hidden the bar takes no space.
 */
class NavBarInsets(private val barHeight: Float) : NestedScrollConnection {
    var hidden: Boolean by mutableStateOf(false)
        private set

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available.y < 0f) {
            hidden = true
        } else if (available.y > 0f) {
            hidden = false
        }
        return Offset.Zero
    }

    /** The insets the content is padded by at this point of the composition. */
    @Suppress("UNUSED_PARAMETER")
    fun current(composer: Composer): WindowInsets = WindowInsets(bottom = if (hidden) 0.dp else barHeight.dp)
}
