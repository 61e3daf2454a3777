package com.weltetro.dashboard.common.domain.exception

import com.prirovan.core.data.net.error.exception.BaseException
import unnamed.appendCause

/**
 * Base class for dashboard-related exceptions.
 */
sealed class DashboardException(
    message: String,
    cause: Throwable? = null,
    metadata: Map<String, Any?> = emptyMap(),
) : BaseException(
    message = message.appendCause(cause),
    cause = cause,
    metadata = metadata,
)
