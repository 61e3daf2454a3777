/*
 * A PaymentResultContract carrying gift card fill data, a selection option and an optional
 * remaining order amount.
 */
package unnamed

import com.weltetro.payment.giftcard.application.dto.GiftCardFillData

data class NavToGiftCardDetails(
    val bannerBoxType: SelectionOption,
    val giftCard: GiftCardFillData,
    val orderRemainingAmount: Double?,
) : PaymentResultContract
