/*
 * Describes a promo code. Only code and description are required; the extended text, usage places
 * and expiration date may be absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
public data class CoreApiPromoCode(
    val code: String,
    val description: String,
    val extendedDescription: String?,
    val availableUsagePlaces: List<String>?,
    val expirationDate: LocalDateTime?
)
