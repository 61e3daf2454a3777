package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A text tag on a product: icon and colours for the light and dark themes, and where a tap leads
 * (a category, or the new arrivals).
 */
@Serializable
@Parcelize
data class CoreTextTagSticker(
    val stickerId: Int,
    val iconUrl: String?,
    val iconUrlDark: String?,
    val text: String,
    val backgroundColor: String,
    val backgroundColorDark: String,
    val textColor: String,
    val textColorDark: String,
    val borderColor: String,
    val borderColorDark: String,
    val redirectCategoryId: Int?,
    val redirectToTheNewArrivalsSection: Boolean,
) : Parcelable
