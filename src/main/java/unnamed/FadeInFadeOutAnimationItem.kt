/*
 * Pairs an optional key with a transition. Equality needs equal keys and the very same transition
 * instance, and getKeyValue and getKey both return the one stored key.
 */
package unnamed

internal class FadeInFadeOutAnimationItem(key: AnimationKey?, private val transition: ComposableLambda6) {
    private val key: Any? = key

    fun getKeyValue(): Any? = key

    fun getTransition(): AnimationTransition = transition

    fun getKey(): Any? = key

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeInFadeOutAnimationItem) return false

        return key == other.key && transition === other.transition
    }

    override fun hashCode() = (key?.hashCode() ?: 0).times(31).plus(transition.hashCode())

    override fun toString() = "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
}
