package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One table of a product's size tables: its name, the picture of how it is measured where there
 * is one, and its rows.
 */
@Serializable
@Parcelize
data class CoreProductSizeTableSection(
    val name: String,
    val imageUrl: String?,
    val rows: List<CoreProductSizeTableRow>,
) : Parcelable
