package unnamed

import com.weltetro.payment.giftcard.application.dto.GiftCardPayload

/**
 * The gift card's form: its number and PIN as typed. Both are needed; [errors] names the empty ones, and [payload] gives the
 * card once both are there.
 */
class AddGiftCardForm {
    var cardNumber: String = ""
        set(value) { field = value.filterNot(Char::isWhitespace) }
    var pin: String = ""
        set(value) { field = value.trim() }

    enum class Field { CARD_NUMBER, PIN }

    val errors: Set<Field>
        get() = buildSet {
            if (cardNumber.isEmpty()) add(Field.CARD_NUMBER)
            if (pin.isEmpty()) add(Field.PIN)
        }

    val payload: GiftCardPayload?
        get() = GiftCardPayload(cardNumber, pin).takeIf { errors.isEmpty() }
}
