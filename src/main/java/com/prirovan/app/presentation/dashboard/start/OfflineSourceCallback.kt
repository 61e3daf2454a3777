/*
 * Adapts a two-argument callback to one taking only an id, always passing
 * EventScreenSource.OFFLINE as the source.
 */
package com.prirovan.app.presentation.dashboard.start

import com.prirovan.core.analytics.EventScreenSource

private class OfflineSourceCallback(
    private val callback: (String, EventScreenSource) -> Unit
) : (String) -> Unit {
    override fun invoke(sourceId: String) {
        callback(sourceId, EventScreenSource.OFFLINE)
    }
}
