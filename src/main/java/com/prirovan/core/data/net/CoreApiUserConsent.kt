package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The user's consents, wrapped as the shop's API sends and takes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiUserConsent(
    val userConsent: CoreApiUserConsents
)
