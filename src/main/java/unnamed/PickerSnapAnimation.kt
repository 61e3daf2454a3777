/*
 * Animates a picker to targetIndex plus a pixel offset. The coerced index is recorded as the
 * target first. If the target is 3 or more items away and outside the visible window, the picker
 * snaps close to it. The remaining distance is then animated.
 */
package unnamed

import kotlin.math.abs

suspend fun PickerScrollScope.animatePickerSnap(
    picker: PickerState,
    targetIndex: Int,
    target: Float,
    spec: SnapAnimationSpec,
) {
    val provider = SnapState(this, picker, 2)
    val oldVal = picker.coerceIndex(targetIndex)
    picker.targetIndexState.update(oldVal)

    val increasing = targetIndex > picker.currentIndex
    // Counts items from the current one to the last visible one; for example, current 4 and last
    // visible 7 give 4.
    val windowSize = provider.lastVisibleIndex() - picker.currentIndex + 1
    val needWindowShift = (increasing && targetIndex > provider.lastVisibleIndex()) || (!increasing && targetIndex < picker.currentIndex)

    // Przy dalekim celu najpierw przeskakujemy bliżej, potem animujemy resztę.
    if (needWindowShift && abs(targetIndex - picker.currentIndex) >= 3) {
        // Moving from 4 to 20 with a window of 4 snaps to 16. The new start never goes back past
        // the current index.
        val newStart = if (increasing) {
            (targetIndex - windowSize).coerceAtLeast(picker.currentIndex)
        } else {
            (targetIndex + windowSize).coerceAtMost(picker.currentIndex)
        }
        provider.snapTo(newStart)
    }

    val animTarget = provider.distanceTo(targetIndex) + target
    val anim = ValueTracker(0)
    // anim.value holds the scroll consumed so far, so each frame scrolls only the new part of the
    // animated value.
    runValueAnimation(0f, animTarget, spec) { value, _ ->
        anim.value += provider.scrollBy(value - anim.value)
    }
}
