package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A standard size table's content: its tables and its title (the order in which ParcelCreator2 constructs it). */
@Serializable
@Parcelize
data class CoreProductSizeTableContent(
    val tables: List<CoreProductSizeTableSection>,
    val title: String,
) : Parcelable
