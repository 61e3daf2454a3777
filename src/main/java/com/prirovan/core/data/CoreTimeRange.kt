package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** An opening time range: start and end. */
@Serializable
@Parcelize
data class CoreTimeRange(
    val start: kotlinx.datetime.LocalTime,
    val end: kotlinx.datetime.LocalTime,
) : Parcelable
