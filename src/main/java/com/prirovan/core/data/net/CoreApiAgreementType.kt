/*
 * Maps the two agreement kinds to their lowercase JSON names.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json

enum class CoreApiAgreementType {
    @Json(name = "terms")
    TERMS,

    @Json(name = "privacy-policy")
    PRIVACY_POLICY,
}
