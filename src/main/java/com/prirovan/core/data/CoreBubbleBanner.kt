/*
 * Parcelable banner for a set of category ids, with text, string colors, and an optional coupon
 * code and icon URL.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreBubbleBanner(
    val categoryIds: Set<String>,
    val text: String,
    val backgroundColor: String,
    val textColor: String,
    val couponCode: String?,
    val iconUrl: String?
) : Parcelable
