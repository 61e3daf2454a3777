package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The seller of a product: a marketplace merchant or the shop itself. */
@Serializable
@Parcelize
data class Merchant(
    val merchantId: Int,
    val externalId: Int,
    val name: String,
    val logo: String,
    val taxId: String,
    val email: String,
    val address: MerchantAddress,
    val sortOrder: Int,
    val isExternal: Boolean,
    val isActive: Boolean,
    val categoryId: Int?,
    val shortName: String?,
) : Parcelable {
    /** A marketplace merchant is an external seller, not the shop itself. */
    val isMarketplace: Boolean get() = isExternal
}
