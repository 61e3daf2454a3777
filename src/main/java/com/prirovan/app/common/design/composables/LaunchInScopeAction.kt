/*
 * Wraps a coroutine scope, scroll state, index and target into a no-argument callback. Each call
 * launches ScrollToIndexCoroutineAlt with those stored values.
 */
package com.prirovan.app.common.design.composables

import X.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.ScrollTarget

class LaunchInScopeAction(
    private val scope: CoroutineScope,
    private val scrollState: y_2,
    private val index: Int,
    private val target: ScrollTarget,
) : () -> Unit {
    private fun launchCoroutine() {
        // launch returns at once, so invoke does not wait for the coroutine, and repeated calls
        // start separate coroutines.
        scope.launch {
            ScrollToIndexCoroutineAlt(scrollState, index, target).invokeSuspend()
        }
    }

    override fun invoke() {
        launchCoroutine()
    }
}
