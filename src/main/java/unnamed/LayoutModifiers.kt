package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Layout modifiers and reads of the layout's surroundings for the compiled composables. */
object LayoutModifiers {
    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** Padding in dp; a bit of `defaults` (0 start, 1 top, 2 end, 3 bottom) leaves that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            (if (defaults and 1 != 0) 0.0f else start).dp,
            (if (defaults and 2 != 0) 0.0f else top).dp,
            (if (defaults and 4 != 0) 0.0f else end).dp,
            (if (defaults and 8 != 0) 0.0f else bottom).dp
        )

    /** The bar's insets for a bar [barHeight] dp tall, remembered across recompositions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberNavBarInsets(barHeight: Float, composer: Composer, changed: Int): NavBarInsets {
        var insets = composer.rememberedValue()
        if (insets === Composer.Empty) {
            insets = NavBarInsets(barHeight)
            composer.updateRememberedValue(insets)
        }
        return insets as NavBarInsets
    }

    @JvmStatic
    fun isSystemInDarkTheme(composer: Composer): Boolean = composeValue(composer) { isSystemInDarkTheme() }
}
