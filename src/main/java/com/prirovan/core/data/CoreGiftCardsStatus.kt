package com.prirovan.core.data

import kotlinx.serialization.Serializable

/**
 * Whether the checkout cart holds gift cards: only gift cards, gift cards among other products
 * (MIXED), or none.
 */
@Serializable
enum class CoreGiftCardsStatus {
    ONLY_GIFT_CARDS,
    MIXED,
    NO_GIFT_CARDS,
}
