/*
 * Sets the window's status and navigation bar colours and picks dark or light icons on each bar.
 * With no window, both setters do nothing.
 */
package unnamed

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/** Colours the window's status and navigation bars and picks light or dark icons on them. */
class SystemUiController(private val view: View, private val window: Window?) {
    /**
     * Null when there is no window.
     */
    private val insetsController = window?.let { WindowCompat.getInsetsController(it, view) }

    @Suppress("DEPRECATION")
    fun setStatusBarColor(color: Long, darkIcons: Boolean) {
        // True asks for the light-bar look, which draws dark icons.
        insetsController?.isAppearanceLightStatusBars = darkIcons
        // The Long holds a Compose Color's packed bits. It is read as unsigned and turned into the
        // ARGB int that the platform takes.
        window?.statusBarColor = Color(color.toULong()).toArgb()
    }

    @Suppress("DEPRECATION")
    fun setNavigationBarColor(color: Long, darkIcons: Boolean) {
        insetsController?.isAppearanceLightNavigationBars = darkIcons
        window?.navigationBarColor = Color(color.toULong()).toArgb()
    }
}
