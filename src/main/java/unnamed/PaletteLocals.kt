package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The design system's surface colours, as a composition local. */
object PaletteLocals {
    class Palette(private val surface: Color, private val onSurface: Color, private val scrim: Color) {
        fun surface(): Color = surface

        fun onSurface(): Color = onSurface

        fun scrimBase(): Color = scrim
    }

    @JvmField
    val LocalPalette = staticCompositionLocalOf {
        Palette(surface = Color(0xFFFFFFFF), onSurface = Color(0xFF000000), scrim = Color(0xFF000000))
    }

    /** The colour of content on [color]: the palette's on-surface colour on its surface, else unspecified. */
    @Composable
    fun contentColorFor(color: Color): Color {
        val palette = LocalPalette.current
        return if (color == palette.surface()) palette.onSurface() else Color.Unspecified
    }
}
