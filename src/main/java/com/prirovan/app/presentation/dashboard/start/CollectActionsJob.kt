/*
 * Collects the dashboard event flow through ActionEventCollector, so open events reach onAction;
 * collecting a SharedFlow never completes normally, so run ends only on cancellation.
 */
package com.prirovan.app.presentation.dashboard.start

import kotlinx.coroutines.flow.SharedFlow

private class CollectActionsJob(
    private val flow: SharedFlow<DashboardViewModel.DashboardEvent>,
    private val onAction: (String) -> Unit
) {
    suspend fun run() {
        flow.collect(ActionEventCollector(onAction))
    }
}
