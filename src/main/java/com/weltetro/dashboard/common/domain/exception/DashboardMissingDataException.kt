/*
 * Dashboard failure with a fixed message whose metadata records the field, a fixed name, and the
 * id when present.
 */
package com.weltetro.dashboard.common.domain.exception

import unnamed.mapOfNotNull

internal class DashboardMissingDataException(
    id: Int?,
    field: String,
) : DashboardException(
    message = "Dashboard failure: missing data",
    metadata = mapOfNotNull(
        id?.let { "id" to it.toString() },
        "name" to "NotificationIncentive",
        "field" to field,
    ),
)
