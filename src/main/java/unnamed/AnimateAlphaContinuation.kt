/*
 * Builds a suspend lambda that, when invoked, runs a new AnimateAlphaBlock holding these arguments
 * through runBlockingCoroutine.
 */
package unnamed

internal fun animateAlphaContinuation(
    sourceColor: Any?,
    targetColor: Any?,
    animationSpec: ContinuationOwner,
    animatable: DrawParams2,
    targetAlpha: Float
): suspend () -> Unit = {
    runBlockingCoroutine(AnimateAlphaBlock(sourceColor, targetColor, animationSpec, animatable, targetAlpha, null))
}
