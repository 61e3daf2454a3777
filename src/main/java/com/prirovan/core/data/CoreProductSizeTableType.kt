/*
 * Lists the kinds of product size table, one per garment or accessory group, with finer variants
 * for belts, hats, tights, socks, beachwear, flip-flops and children's items.
 */
package com.prirovan.core.data

enum class CoreProductSizeTableType {
    CLOTHES,
    JEANS,
    WOVEN_PANTS,
    GENERAL,
    SUITS,
    OVERSIZED,
    SHOES,
    FLIP_FLOPS_GIRL,
    FLIP_FLOPS_BOY,
    GLOVES,
    RINGS,
    BELTS,
    BELTS_WAIST,
    BELTS_REGULAR,
    HATS,
    HATS_WINTER,
    MUFFLERS,
    LINGERIE,
    BRAS,
    NIGHTWEAR,
    TIGHTS,
    TIGHTS_LEGGINGS,
    SOCKS,
    SOCKS_HOME,
    SLIPPERS,
    SWIMWEAR,
    BEACHWEAR,
    BEACHWEAR_TOPS,
    BEACHWEAR_BOTTOMS,
    KIDS,
    KIDS_SHOES,
    BOY_BABY,
    BOY,
    GIRL_BABY,
    GIRL
}
