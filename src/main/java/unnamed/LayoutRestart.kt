package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes a themed surface with the arguments it was called with. */
@Suppress("UNUSED_PARAMETER")
class LayoutRestart(
    private val modifier: Modifier,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        AppUtility.ThemedSurface(modifier, content, composer, updateChangedFlags(changed or 1))
    }
}
