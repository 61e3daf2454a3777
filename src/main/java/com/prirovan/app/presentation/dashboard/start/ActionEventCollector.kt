/*
 * Turns dashboard events from a flow into URL callbacks: each collected OpenEvent hands its url to
 * onAction.
 */
package com.prirovan.app.presentation.dashboard.start

import kotlinx.coroutines.flow.FlowCollector

class ActionEventCollector(
    private val onAction: (String) -> Unit
) : FlowCollector<DashboardViewModel.DashboardEvent> {
    override suspend fun emit(value: DashboardViewModel.DashboardEvent) {
        when (value) {
            is DashboardViewModel.DashboardEvent.OpenEvent -> onAction(value.url)
        }
    }
}
