package unnamed

import androidx.compose.runtime.Composer

/** Reruns AnimatedToggle with its stored arguments when its restart scope recomposes. */
class AnimatedToggleRestart(
    private val insets: NavBarInsets,
    private val tabsState: TabsState,
    private val visible: Boolean,
    private val onHiddenChange: Function1<*, *>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        AppUtility.AnimatedToggle(insets, tabsState, visible, onHiddenChange, composer, updateChangedFlags(changed or 1))
    }
}
