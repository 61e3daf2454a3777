/*
 * Lists the payment providers the API names, each linked to its JSON string by Moshi's @Json
 * annotation.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json

enum class CoreApiPaymentProvider(val apiName: String) {
    @Json(name = "lpp_newpayu")
    PAYU("lpp_newpayu"),
    @Json(name = "lpp_newpayu_blikoneclick")
    PAYU_BLIK_ONE_CLICK("lpp_newpayu_blikoneclick"),
    @Json(name = "cashondelivery")
    CASH_ON_DELIVERY("cashondelivery"),
    @Json(name = "cashondelivery_instore")
    CASH_ON_DELIVERY_IN_STORE("cashondelivery_instore"),
    @Json(name = "lpp_paypo")
    PAYPO("lpp_paypo"),
    @Json(name = "lpp_klarna")
    KLARNA("lpp_klarna"),
    @Json(name = "lpp_afterpay")
    AFTER_PAY("lpp_afterpay"),
    @Json(name = "lpp_papay_giftcard")
    GIFT_CARD("lpp_papay_giftcard")
}
