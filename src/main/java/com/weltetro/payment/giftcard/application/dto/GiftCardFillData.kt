package com.weltetro.payment.giftcard.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A gift card that the shop has taken for an order ([payload]): what was on it ([availableAmount]), what it pays of the
 * order ([chargeAmount]), what stays on it ([remainingFunds]) and its last day; [remainingAmount] is what is left to pay.
 */
@Parcelize
@Serializable
@SerialName("com.weltetro.payment.giftcard.application.dto.GiftCardFillData")
data class GiftCardFillData(
    val payload: GiftCardPayload,
    val availableAmount: Double,
    val chargeAmount: Double,
    val remainingFunds: Double,
    val expirationDate: String?,
    val remainingAmount: Double = 0.0,
) : Parcelable
