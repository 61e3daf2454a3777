package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The disposable effects that tie an animation or a seekable state to the transition driving it
 * (kind 14: a transition's animation; 12: a seekable target and its scope; 11: a deferred
 * animation). The transitions here keep no list of what they drive, so leaving the composition
 * has nothing to detach.
 */
class TransitionDisposers(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val target: Any?
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            override fun dispose() {
            }
        }
    }
}
