package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A row of a size table: the size's name and its value in each column. */
@Serializable
@Parcelize
data class CoreProductSizeTableRow(
    val name: String,
    val values: List<String>,
) : Parcelable
