package com.prirovan.core.data.entities.loyalty

/**
 * What a loyalty points history entry records, from the shop's entry type ("global_promotion",
 * "registration", "expiration", "transfer", "purchase", "return", "sale", "bok"); any other type
 * is UNKNOWN.
 */
enum class CoreLoyaltyTransactionKind {
    GLOBAL_PROMOTION,
    REGISTRATION,
    EXPIRATION,
    TRANSFER,
    PURCHASE,
    RETURN,
    SALE,
    BOK,
    UNKNOWN
}
