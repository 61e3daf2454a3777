/*
 * Nudges a scrollable state forward and then back by a distance that grows with a shake counter,
 * and calls onEnd once both moves are done.
 */
package com.prirovan.app.common.design.composables

import X.y_2
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun shakeAnimation(
    scrollState: y_2,
    duration: Int,
    onEnd: (() -> Unit)?,
    shakeCount: MutableIntState,
    enabled: MutableState<Boolean>,
) {
    // Returns without calling onEnd when the counter is zero or shaking is disabled.
    if (shakeCount.intValue == 0 || !enabled.value) return
    // The count scales the scroll distance in pixels, so a count of 3 gives 1.2 each way.
    val amplitude = 0.4f * shakeCount.intValue

    // Both calls suspend until their animation finishes, so the one-second delay applies only
    // before the forward move.
    scrollState.animateScrollBy(
        value = amplitude,
        animationSpec =
            tween(
                durationMillis = duration,
                delayMillis = 1000,
            ),
    )

    scrollState.animateScrollBy(
        value = -amplitude,
        animationSpec =
            tween(
                durationMillis = duration,
            ),
    )
    onEnd?.invoke()
}
