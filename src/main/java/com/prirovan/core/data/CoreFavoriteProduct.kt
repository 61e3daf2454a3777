package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A product on the user's favorites list, with the values of the favorites API's product
 * (CoreApiFavoriteProduct); [id] is the product's id, which the product screen compares with its own.
 */
@Serializable
@Parcelize
data class CoreFavoriteProduct(
    val id: Long,
    val sku: String,
    val photos: List<String>,
    val firstPhoto: String?,
    val name: String,
    val currency: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val isSaleable: Boolean,
) : Parcelable
