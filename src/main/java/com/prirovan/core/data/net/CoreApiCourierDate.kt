package com.prirovan.core.data.net

import java.time.LocalDate
import com.squareup.moshi.JsonClass

/**
 * A day on which a courier can come, and whether it is still free.
 */
@JsonClass(generateAdapter = true)
data class CoreApiCourierDate(
    val date: LocalDate,
    val available: Boolean
)
