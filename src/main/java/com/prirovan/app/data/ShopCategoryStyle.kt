package com.prirovan.app.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A shop category's colours for the light and the dark theme, as colour ints; null where none is
 * set.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ShopCategoryStyle(
    val lightColor: Int?,
    val darkColor: Int?
) : Parcelable
