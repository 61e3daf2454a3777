/*
 * Parcelable sealed state with three cases; the two data objects carry no fields, and only
 * InstantGameAvailable carries data, the game's URL.
 */
package com.weltetro.order.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface OrderLotteryState : Parcelable {

    @Parcelize
    data object Eligible : OrderLotteryState

    @Parcelize
    data object InstantGamePlayed : OrderLotteryState

    @Parcelize
    data class InstantGameAvailable(
        val instantGameUrl: String
    ) : OrderLotteryState
}
