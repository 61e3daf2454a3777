package unnamed

import android.content.res.ColorStateList

internal data class CardPayuFormStyle(
    val payuCardViewBackgroundColor: Color4,
    /**
     * The card number hint text.
     */
    val cardNumberHint: String?,
    /**
     * The card date hint text.
     */
    val cardDateHint: String?,
    /**
     * The card CVV hint text.
     */
    val cardCvvHint: String?,
    /**
     * The tint of the card number end icon placeholder.
     */
    val cardNumberEndIconPlaceholderTint: ColorStateList?,
    /**
     * The top padding to apply for the card number input.
     */
    val cardNumberInputTopPadding: Int?,
    /**
     * The bottom padding to apply for the card number input.
     */
    val cardNumberInputBottomPadding: Int?,
    /**
     * The end padding to apply for the card date input.
     */
    val cardDateInputEndPadding: Int?,
    /**
     * The start padding to apply for the card CVV input.
     */
    val cardCvvInputStartPadding: Int?,
    val inputStyle: ug2
) {
    /**
     * Written by hand: it adds hideCardProviderSelector=true, hidePayuTermsUrl=true and
     * cardNumberEndIconPlaceholderRes=null as fixed text with no matching property, so it must be
     * updated by hand when properties change.
     */
    override fun toString(): String {
        return "CardPayuFormStyle(hideCardProviderSelector=true, hidePayuTermsUrl=true, payuCardViewBackgroundColor=$payuCardViewBackgroundColor, cardNumberHint=$cardNumberHint, cardDateHint=$cardDateHint, cardCvvHint=$cardCvvHint, cardNumberEndIconPlaceholderRes=null, cardNumberEndIconPlaceholderTint=$cardNumberEndIconPlaceholderTint, cardNumberInputTopPadding=$cardNumberInputTopPadding, cardNumberInputBottomPadding=$cardNumberInputBottomPadding, cardDateInputEndPadding=$cardDateInputEndPadding, cardCvvInputStartPadding=$cardCvvInputStartPadding, inputStyle=$inputStyle)"
    }
}
