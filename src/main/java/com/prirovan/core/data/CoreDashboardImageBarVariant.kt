/*
 * Tells an ordinary dashboard image bar from a retail ad; only RETAIL_AD sets isAd.
 */
package com.prirovan.core.data

import kotlinx.serialization.SerialName

enum class CoreDashboardImageBarVariant(val isAd: Boolean) {
    @SerialName(value = "DEFAULT")
    DEFAULT(isAd = false),

    @SerialName(value = "RETAIL_AD")
    RETAIL_AD(isAd = true),
    ;
}
