package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Another variant of a product: its id, sku, name and the label shown for it, if any. */
@Serializable
@Parcelize
data class CoreProductVariant(
    val productId: String,
    val sku: String,
    val name: String,
    val label: String?,
) : Parcelable
