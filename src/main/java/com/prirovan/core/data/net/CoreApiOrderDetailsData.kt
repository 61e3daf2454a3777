/*
 * Holds one order read from the core API's JSON, with several keys renamed to clearer property
 * names, and derives product-only totals from the prices it is given.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiOrderDetailsData(
    @Json(name = "id") val orderId: String,
    val storeId: Int,
    val state: String,
    val source: String,
    val transactionNumber: String?,
    @Json(name = "status") val internalStatus: String,
    @Json(name = "deliveryMethod") val deliveryMethodApiName: String,
    val deliveryMethodTitle: String,
    @Json(name = "paymentMethod") val paymentProvider: String?,
    val paymentMethodTitle: String,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val discount: Double,
    val taxAmount: Double?,
    @Json(name = "regularPrice") val regularSummaryPrice: Double,
    @Json(name = "finalPrice") val summaryPrice: Double,
    @Json(name = "shipping") val shippingPrice: Double,
    val currency: String,
    val items: List<CoreApiCartProduct>,
    val addresses: CoreApiCustomerSingleAddresses
) {
    // Totals without the shipping cost
    val regularProductsPrice: Double = regularSummaryPrice - shippingPrice
    /**
     * Both totals are computed at construction, and the adapter never reads or writes them as
     * JSON; e.g. finalPrice 120.0 and shipping 20.0 give productsPrice 100.0, and a shipping above
     * the total gives a negative value.
     */
    val productsPrice: Double = summaryPrice - shippingPrice
}
