/*
 * The two parcelable outcomes of the promotion details sheet, each carrying a code; the sealed
 * type lets callers branch exhaustively.
 */
package com.prirovan.app.presentation.dashboard.cart.multicoupons

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface PromotionDetailsSheetResult : Parcelable {

    @Parcelize
    data class Submit(val code: String) : PromotionDetailsSheetResult

    @Parcelize
    data class Remove(val code: String) : PromotionDetailsSheetResult
}
