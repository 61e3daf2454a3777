package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One size of a product: the product id of that size, its name and id, and whether it can be had.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreProductSize(
    val productId: Long,
    val sizeName: String,
    val sizeId: Int,
    val isAvailable: Boolean
) : Parcelable
