package com.prirovan.core.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How many products a filter value would give; [Undefined] until it is known. */
sealed interface FilterProductsCount : Parcelable {
    @Parcelize
    data object Undefined : FilterProductsCount
}
