package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One size of a product: the product id of that size, its name and id, and whether it can be had.
 * [name] is the size's name as the product details read it; it defaults to [sizeName]. [inTransit]
 * tells whether the size is on its way to the warehouse (ParcelCreator2 reads it last).
 */
@kotlinx.serialization.Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreProductSize(
    val productId: Long,
    val sizeName: String,
    val sizeId: Int,
    val isAvailable: Boolean,
    val name: String = sizeName,
    val inTransit: CoreInTransit? = null,
) : Parcelable
