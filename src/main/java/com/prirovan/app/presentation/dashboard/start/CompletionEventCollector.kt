/*
 * Reacts to completion states by calling onCompleted for Completed only; every other state is
 * ignored, and each repeated Completed value calls it again.
 */
package com.prirovan.app.presentation.dashboard.start

import kotlinx.coroutines.flow.FlowCollector

private class CompletionEventCollector(
    private val onCompleted: () -> Unit
) : FlowCollector<DashboardViewModel.CompletionState> {
    override suspend fun emit(value: DashboardViewModel.CompletionState) {
        when (value) {
            DashboardViewModel.CompletionState.Completed -> onCompleted()
            else -> Unit
        }
    }
}
