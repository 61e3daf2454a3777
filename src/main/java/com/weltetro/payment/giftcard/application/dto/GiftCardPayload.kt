package com.weltetro.payment.giftcard.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A gift card as the customer gives it: its number and its PIN (the shop's cardCvv). */
@Parcelize
@Serializable
@SerialName("com.weltetro.payment.giftcard.application.dto.GiftCardPayload")
data class GiftCardPayload(
    @SerialName("number") val cardNumber: String,
    @SerialName("cvv") val pin: String,
) : Parcelable
