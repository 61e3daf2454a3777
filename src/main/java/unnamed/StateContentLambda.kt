package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Composes the latest content held by the state inside the dialog's layout. */
@Suppress("UNUSED_PARAMETER")
class StateContentLambda(private val content: State<*>, kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            AppUtility.ThemedSurface(ModifierRoot.instance, content.value as Function2<*, *, *>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
