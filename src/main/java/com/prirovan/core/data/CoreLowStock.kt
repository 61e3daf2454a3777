package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A product's low-stock notice: the units left, its text and whether to show it (the order in which CoreParcelCreator constructs it). */
@Serializable
@Parcelize
data class CoreLowStock(
    val stock: Int,
    val message: String,
    val showLowStock: Boolean,
) : Parcelable
