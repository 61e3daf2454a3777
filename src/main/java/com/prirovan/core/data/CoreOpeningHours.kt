package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * When a pickup point is open: on weekdays, on Saturday and on Sunday, as text; null where the API gives none.
 */
@kotlinx.serialization.Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreOpeningHours(
    val openHoursWeek: String?,
    val openHoursSaturday: String?,
    val openHoursSunday: String?
) : Parcelable
