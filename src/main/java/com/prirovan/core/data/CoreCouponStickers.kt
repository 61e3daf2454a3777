/*
 * Groups the stickers shown on a coupon; each group is nullable, so any of them may be absent
 * independently of the others.
 */
package com.prirovan.core.data

import android.os.Parcelable
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Serializable supports kotlinx decoding; Parcelize supports passing through an Android Parcel.
 */
@Serializable
@Parcelize
data class CoreCouponStickers(
    val septenary: CoreSeptenaryCouponSticker?,
    val textTags: List<CoreTextTagSticker>?,
    val overlayTags: List<CoreOverlayTagSticker>?,
    val secondary: CoreSecondarySticker?,
    val tertiary: List<CoreTextTagSticker>?,
) : Parcelable
