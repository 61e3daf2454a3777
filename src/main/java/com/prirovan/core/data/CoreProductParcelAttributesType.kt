package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** The kind of parcel a product needs: over dimensions, fragile, or special packing. */
@Serializable
enum class CoreProductParcelAttributesType {
    DIMENSION,
    FRAGILE,
    PACKING,
}
