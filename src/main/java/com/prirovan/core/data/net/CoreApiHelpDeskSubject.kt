/*
 * Serializable record holding two required strings: a title and its content.
 */
package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

@Serializable
internal data class CoreApiHelpDeskSubject(
    val title: String,
    val content: String,
)
