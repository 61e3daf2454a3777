package unnamed

import androidx.compose.runtime.Composer

/** Recomposes a themed surface with the arguments it was called with. */
@Suppress("UNUSED_PARAMETER")
class LayoutRestart(
    private val modifier: UiModifier,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        AppUtility.ThemedSurface(modifier, content, composer, updateChangedFlags(changed or 1))
    }
}
