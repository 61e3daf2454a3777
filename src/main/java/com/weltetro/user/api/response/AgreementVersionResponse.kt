/*
 * Serializable model pairing an agreement name with its version, without any content.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

@Serializable
internal data class AgreementVersionResponse(
    val name: String,
    val version: Int
)
