package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** One step of a product's measurement tutorial: its caption, media and thumbnail. */
@Serializable
@Parcelize
data class CoreProductMeasurementTutorialItem(
    val caption: String,
    val media: String,
    val thumbnail: String,
) : Parcelable
