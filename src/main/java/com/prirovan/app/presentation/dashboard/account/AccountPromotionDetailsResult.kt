/*
 * Parcelable result holding a promotion code and its position, so it can be passed between Android
 * screens.
 */
package com.prirovan.app.presentation.dashboard.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountPromotionDetailsResult(
    val code: String,
    val position: Int
) : Parcelable
