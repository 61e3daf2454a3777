/*
 * Feedback payload whose text is required and whose email may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiFeedbackRequest(
  val email: String?,
  val feedback: String
)
