package com.prirovan.core.data.checkout.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A cart item that the server changed or removed on recalculation (the serial names of
 * CheckoutCartRecalculatedProductSerializer; parcelled as MultiTypeParcelCreator2 reads kind 11).
 */
@Serializable
@Parcelize
data class CheckoutCartRecalculatedProduct(
    val itemId: Long,
    val sku: String,
) : Parcelable
