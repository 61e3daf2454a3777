/*
 * Parcelable sealed result with exactly two outcomes, Submit and Remove, each carrying the
 * promotion code it applies to.
 */
package com.prirovan.app.presentation.dashboard.cart.multicoupons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CartPromotionDetailsSheetResult : Parcelable {

    @Parcelize
    data class Submit(val code: String) : CartPromotionDetailsSheetResult

    @Parcelize
    data class Remove(val code: String) : CartPromotionDetailsSheetResult
}
