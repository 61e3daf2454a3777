package unnamed

import androidx.compose.runtime.Composer

/** Composable content blocks kept as fixed singletons, picked by [kind]; these kinds draw nothing of their own. */
class PlaceholderLambdas(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
