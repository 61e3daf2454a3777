/*
 * Parcelable pairing a lottery ticket count with one of the OrderLotteryState cases.
 */
package com.weltetro.order.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderLottery(
    val ticketsCount: Int,
    val state: OrderLotteryState
) : Parcelable
