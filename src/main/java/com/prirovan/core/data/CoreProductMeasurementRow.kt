package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** One measurement of a size: its label, the name of the measure, the value and its unit. */
@Serializable
@Parcelize
data class CoreProductMeasurementRow(
    val label: String,
    val name: String,
    val size: String,
    val unit: String,
) : Parcelable
