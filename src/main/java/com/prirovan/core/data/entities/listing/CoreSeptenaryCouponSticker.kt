/*
 * Models both coupon sticker kinds as one sealed type whose abstract properties let callers read
 * the colours, icon, code, id and version without checking the kind; @Parcelize and @Serializable
 * give each subclass its own parcel and JSON form.
 */
package com.prirovan.core.data.entities.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The coupon sticker on a product: a category coupon, or a coupon found by search with the price
 * it brings. Both carry the colours, icon, code and id.
 */
@Serializable
sealed class CoreSeptenaryCouponSticker : Parcelable {
    /**
     * Colours are kept as the strings the sticker brings, and nothing here parses them.
     */
    abstract val color: String
    abstract val backgroundColor: String
    abstract val borderColor: String
    abstract val icon: String?
    abstract val couponCode: String
    abstract val stickerId: String
    abstract val version: String?

    @Serializable
    @Parcelize
    data class Category(
        override val color: String,
        override val backgroundColor: String,
        override val borderColor: String,
        override val icon: String?,
        override val couponCode: String,
        override val stickerId: String,
        val text: String,
        val expiredDate: String?,
        override val version: String?,
        val isAutomaticallyCreated: Boolean,
    ) : CoreSeptenaryCouponSticker()

    /**
     * Search keeps its prices as display strings, ready to show, and has no text or expiry date,
     * unlike Category.
     */
    @Serializable
    @Parcelize
    data class Search(
        override val color: String,
        override val backgroundColor: String,
        override val borderColor: String,
        override val icon: String?,
        override val couponCode: String,
        override val stickerId: String,
        override val version: String?,
        val displayPrice: String,
        val displayAlternativePrice: String?,
        val displayDiscount: String?,
    ) : CoreSeptenaryCouponSticker()
}
