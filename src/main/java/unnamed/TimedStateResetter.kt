/*
 * Shows loading for a delay derived from the controller's delay and the request's tag, pauses 300
 * ms more, then dismisses the request. A null request makes run do nothing.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds

internal class TimedStateResetter(
    private val state: CancelableRequest?,
    private val controller: LoadingController
) {
    suspend fun run() {
        val currentState = state ?: return
        try {
            val delayTime = AnimationSpecs.computeDelay(controller.state.value.delayMillis, currentState.tag)
            controller.setLoading(true)
            DelayUtil.delay(delayTime.milliseconds)
            controller.setLoading(false)
            val finalDelay = 300.milliseconds
            DelayUtil.delay(finalDelay)
        } finally {
            controller.setLoading(false)
            currentState.dismiss()
        }
    }
}
