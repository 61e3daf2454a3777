/*
 * Pickup point types; Moshi maps JSON strings matching these constant names exactly.
 */
package com.prirovan.core.data.net

enum class CoreApiPickupPointType {
    LPP_SINSAY, LPP_RESERVED, LPP_MOHITO, INPOST_PP, DHL
}
