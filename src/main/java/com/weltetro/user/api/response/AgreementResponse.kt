/*
 * Serializable model holding an agreement's name, integer version and full content text.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

@Serializable
internal data class AgreementResponse(
    val name: String,
    val version: Int,
    val content: String
)
