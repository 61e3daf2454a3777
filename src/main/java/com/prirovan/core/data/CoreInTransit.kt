package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Whether a product or size is on its way to the warehouse, and in how many days it arrives. */
@Serializable
@Parcelize
data class CoreInTransit(
    val isInTransit: Boolean,
    val days: Int,
) : Parcelable
