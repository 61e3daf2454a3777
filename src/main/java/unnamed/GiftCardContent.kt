package unnamed

/** Whether the cart holds gift cards only, gift cards among other items, or none. */
enum class GiftCardContent {
    ONLY_GIFT_CARDS,
    MIXED,
    NO_GIFT_CARDS
}
