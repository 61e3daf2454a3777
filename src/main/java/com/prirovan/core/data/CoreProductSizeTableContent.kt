package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A standard size table's content: its title and its tables. */
@Serializable
@Parcelize
data class CoreProductSizeTableContent(
    val title: String,
    val tables: List<CoreProductSizeTableSection>,
) : Parcelable
