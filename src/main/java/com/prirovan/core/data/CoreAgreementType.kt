package com.prirovan.core.data

import com.squareup.moshi.Json

/**
 * The kinds of agreement that the customer accepts. The API names terms, privacy policy and the
 * cookies' privacy policy as below; UNKNOWN stands for any other name.
 */
enum class CoreAgreementType {
    @Json(name = "terms")
    TERMS,

    @Json(name = "privacy-policy")
    PRIVACY_POLICY,

    @Json(name = "privacy-policy-cookies")
    COOKIES_PRIVACY_POLICY,

    PRIVACY_POLICY_SHORT,

    GIFT_CARD_TERMS,

    UNKNOWN,
}
