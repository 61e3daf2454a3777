/*
 * Sealed Parcelable set of three gift card details outcomes: go to summary, go to additional
 * payment, or remove the card.
 */
package com.prirovan.app.presentation.checkout.payment.giftcard.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GiftCardDetailsResult : Parcelable {
    @Parcelize
    data object NavToSummary : GiftCardDetailsResult()

    @Parcelize
    data object NavToAdditionalPayment : GiftCardDetailsResult()

    @Parcelize
    data object RemoveGiftCard : GiftCardDetailsResult()
}
