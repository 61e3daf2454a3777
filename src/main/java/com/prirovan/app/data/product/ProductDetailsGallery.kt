/*
 * Bundles a product's gallery media with its id, SKU, name, final price, currency and optional
 * brand in a Parcelable value.
 */
package com.prirovan.app.data.product

import android.os.Parcelable
import com.weltetro.ui.composables.GalleryMediaType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailsGallery(
    val photos: List<GalleryMediaType>,
    val productId: Long,
    val sku: String,
    val name: String,
    val finalPrice: Double,
    val currency: String,
    val brand: String?
) : Parcelable
