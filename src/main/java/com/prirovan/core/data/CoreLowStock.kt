package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A product's low-stock notice: the units left, whether to show it and its text. */
@Serializable
@Parcelize
data class CoreLowStock(
    val stock: Int,
    val showLowStock: Boolean,
    val message: String,
) : Parcelable
