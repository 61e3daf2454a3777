package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** The disposable effect of a remembered transition: when it leaves the composition the transition is disposed. [kind] tells its callers apart. */
class TransitionCleanup(private val transition: TransitionImpl, @JvmField val kind: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            override fun dispose() {
                transition.onDisposed()
            }
        }
    }
}
