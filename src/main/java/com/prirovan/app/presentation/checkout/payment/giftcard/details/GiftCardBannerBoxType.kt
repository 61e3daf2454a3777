/*
 * Sealed Parcelable set of gift card banner variants generated by Parcelize: none, gift card only,
 * or additional payment, which records whether it is selected.
 */
package com.prirovan.app.presentation.checkout.payment.giftcard.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GiftCardBannerBoxType : Parcelable {
    @Parcelize
    data object None : GiftCardBannerBoxType()

    @Parcelize
    data object OnlyGiftCardPayment : GiftCardBannerBoxType()

    @Parcelize
    data class AdditionalPayment(
        val isAdditionalPaymentSelected: Boolean
    ) : GiftCardBannerBoxType()

    /**
     * Empty companion, usable as a receiver for extension members.
     */
    companion object
}
