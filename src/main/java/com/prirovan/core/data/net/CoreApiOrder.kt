/*
 * One order as received from the API: the JSON key id fills orderId, and transactionNumber is the
 * only nullable field.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiOrder(
    @Json(name = "id") val orderId: String,
    val state: String,
    val source: String,
    val transactionNumber: String?,
    val createdAt: LocalDateTime,
    val finalPrice: Double,
    val currency: String,
    val image: String,
    val itemsCount: Int
)
