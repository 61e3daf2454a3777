package unnamed

import androidx.compose.runtime.Composer
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

/** The Koin scope that composer-held code resolves its dependencies in. */
object KoinScopes {
    /** The scope current at this point of the composition. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun current(composer: Composer, changed: Int): Scope = composeValue(composer) { currentKoinScope() }
}
