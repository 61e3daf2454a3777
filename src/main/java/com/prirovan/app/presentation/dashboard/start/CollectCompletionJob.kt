/*
 * Collects the completion state flow through CompletionEventCollector, calling onCompleted on each
 * Completed value; run ends only when its coroutine is cancelled.
 */
package com.prirovan.app.presentation.dashboard.start

import kotlinx.coroutines.flow.SharedFlow

private class CollectCompletionJob(
    private val flow: SharedFlow<DashboardViewModel.CompletionState>,
    private val onCompleted: () -> Unit
) {
    suspend fun run() {
        flow.collect(CompletionEventCollector(onCompleted))
    }
}
