package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** One feature of a product: its key, its display name and its values. */
@Serializable
@Parcelize
data class CoreProductFeature(
    val feature: String,
    val name: String,
    val value: List<String>,
) : Parcelable
