package com.prirovan.core.data

import com.squareup.moshi.JsonClass

/**
 * Moshi serializes this through CoreAgreementJsonAdapter, and all three JSON keys are required.
 */
@JsonClass(generateAdapter = true)
data class CoreAgreement (
    val name: CoreAgreementType,
    val version: Int,
    val content: String
) {
    /** The kind of agreement (the JSON key is name). */
    val type: CoreAgreementType get() = name
}
