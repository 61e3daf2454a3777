/*
 * Dashboard exception that passes its message, optional cause and metadata unchanged to the sealed
 * base.
 */
package com.weltetro.dashboard.common.domain.exception

class DashboardUnknownException(
    message: String,
    cause: Throwable? = null,
    metadata: Map<String, Any?> = emptyMap(),
) : DashboardException(
    message = message,
    cause = cause,
    metadata = metadata,
)
