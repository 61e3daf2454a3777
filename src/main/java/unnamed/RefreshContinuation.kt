/*
 * Resets source to 0f: kind 0 calls animateTo, and any other kind animates from currentValue
 * through ValueAnimations.
 */
package unnamed

class RefreshContinuation(val source: ScriptBlock, val kind: Int) {

    suspend operator fun invoke(): Unit {
        if (this.kind == 0) {
            source.animateTo(0f)
        } else {
            ValueAnimations.animate(source.currentValue(), 0f, block = MultiCaseLambda(source, 11))
        }
    }
}
