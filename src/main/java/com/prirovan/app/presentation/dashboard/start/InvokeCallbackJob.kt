/*
 * Calls the given callback once each time run is called, inside the calling coroutine.
 */
package com.prirovan.app.presentation.dashboard.start

private class InvokeCallbackJob(
    private val callback: () -> Unit
) {
    suspend fun run() {
        callback()
    }
}
