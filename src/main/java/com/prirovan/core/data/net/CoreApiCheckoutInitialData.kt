package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * ```
 * data class CoreApiCheckoutInitialData(
 *   val cart: CoreApiCart,
 *   val deliveryMethods: List<CoreApiDeliveryMethod>
 * )
 * ```
 */
@JsonClass(generateAdapter = true)
data class CoreApiCheckoutInitialData(
        val cart: CoreApiCart,
        val deliveryMethods: List<CoreApiDeliveryMethod>
)
