package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.Flow

/** Composition helpers for composer-held code. */
object ComposeExtras {
    /** The insets as padding, in the current density. */
    @JvmStatic
    fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues = composeValue(composer) { insets.asPaddingValues() }

    /** The flow's latest value as state, starting from [initial]; a new value recomposes the reader. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): State<Any?> =
        composeValue(composer) { flow.collectAsState(initial) }

    /**
     * The navigation bar's items in a row over [modifier], coloured with the bar's content colour;
     * [items] composes them, if given.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun navBarItems(
        modifier: Modifier,
        state: NavBarState,
        selectedIndex: Int,
        onClick: Function0<*>,
        onReselect: Function0<*>,
        items: ComposableLambda?,
        composer: Composer,
        changed: Int
    ) {
        composeValue(composer) {
            CompositionLocalProvider(LocalContentColor provides Color(state.style.contentColor.toULong())) {
                Row(modifier) { items?.invoke(currentComposer, 0) }
            }
        }
    }
}

/** The bottom padding in dp. */
fun PaddingValues.bottom(): Float = calculateBottomPadding().value
