package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

object UiToolkit {
    /** Whether the device shows the dark theme. */
    @Composable
    fun isDarkTheme(): Boolean = isSystemInDarkTheme()
}
